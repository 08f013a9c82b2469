// Stand-in for the AppLovin SDK (not served by Maven Central): a message of its communicator.
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
}

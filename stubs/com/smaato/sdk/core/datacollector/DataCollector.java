// Stand-in for the Smaato SDK (not served by Maven Central): a type the project's merged code names.
package com.smaato.sdk.core.datacollector;

public class DataCollector {
}

// Stand-in for the IronSource SDK (not served by Maven Central): data of a loaded ad.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}

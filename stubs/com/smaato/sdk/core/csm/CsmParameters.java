// Stand-in for the Smaato SDK (not served by Maven Central): parameters of a client-side mediated ad.
package com.smaato.sdk.core.csm;

import com.smaato.sdk.core.ad.ImpressionCountingType;

public class CsmParameters {
    public String sessionId;
    public String sci;
    public ImpressionCountingType impressionCountingType;
    public long ttlMs;
}

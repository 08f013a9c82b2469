// Stand-in for the Smaato SDK (not served by Maven Central): the result of parsing a VAST element.
package com.smaato.sdk.video.vast.parser;

public class ParseResult {
}

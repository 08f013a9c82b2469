// Stand-in for Firebase Remote Config (firebase-config, not served by Maven Central): reads a defaults XML resource
// (<defaultsMap><entry><key/><value/></entry>…</defaultsMap>) through Resources.getXml.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps text met inside key and value tags and, at each closing entry, stores the pair or warns if
 * one is missing; a parse, I/O or runtime error is logged, returning pairs read so far.
 */
public final class DefaultsXmlParser {
    private static final String TAG = "FirebaseRemoteConfig";

    private DefaultsXmlParser() {
    }

    public static Map<String, String> getDefaultsFromXml(Context context, int resourceId) {
        Map<String, String> defaults = new HashMap<>();
        try {
            XmlResourceParser xml = context.getResources().getXml(resourceId);
            try {
                String tag = null;
                String key = null;
                String value = null;
                int event = xml.getEventType();
                while (event != XmlPullParser.END_DOCUMENT) {
                    if (event == XmlPullParser.START_TAG) {
                        tag = xml.getName();
                    } else if (event == XmlPullParser.END_TAG) {
                        if ("entry".equals(xml.getName())) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w(TAG, "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        tag = null;
                    } else if (event == XmlPullParser.TEXT && tag != null) {
                        if ("key".equals(tag)) {
                            key = xml.getText();
                        } else if ("value".equals(tag)) {
                            value = xml.getText();
                        }
                    }
                    event = xml.next();
                }
            } finally {
                xml.close();
            }
        } catch (XmlPullParserException | IOException | RuntimeException e) {
            Log.e(TAG, "Encountered an error while parsing the defaults XML file.", e);
        }
        return defaults;
    }
}

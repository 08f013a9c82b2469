/*
 * Prepares the parts of an ad measurement session. sessionType 2 is the HTML path: for it
 * createMediaEvents returns null and buildAdContext builds a web-view context, while any other
 * type gets a native context with script content and verification resources. buildVideoConfig maps
 * a creative type to a creative kind and an event owner. The config and context builders catch
 * IllegalArgumentException and return null, so callers must handle a null result.
 */
package app.support;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class OmSdkHelper {

    /**
     * The session must be natively owned, not yet started and free of media events. The new
     * tracker is stored on the publisher, so a second call for the same session throws, and the
     * method has to be called before the session starts.
     */
    public static MediaEventTracker createMediaEvents(int sessionType, OmAdSession session) {
        if (sessionType == 2) {
            return null;
        }
        if (EventOwner.NATIVE != session.configuration.owner) {
            throw new IllegalStateException("Cannot create MediaEvents for JavaScript AdSession");
        }
        if (session.started) {
            throw new IllegalStateException("AdSession is started");
        }
        CoroutineLauncher.checkNotFinished(session);
        SessionPublisher publisher = session.publisher;
        if (publisher.mediaEvents != null) {
            throw new IllegalStateException("MediaEvents already exists for AdSession");
        }
        MediaEventTracker tracker = new MediaEventTracker(session, 0);
        publisher.mediaEvents = tracker;
        return tracker;
    }

    /**
     * creativeType is a one-based index into CreativeTypeMapping.ordinals. A value of 0 throws
     * NullPointerException and a value past the table throws ArrayIndexOutOfBoundsException, and
     * neither is caught here.
     */
    public static SessionConfig buildVideoConfig(int creativeType) {
        SessionConfig config = null;
        try {
            int[] ordinals = CreativeTypeMapping.ordinals;
            if (creativeType == 0) {
                throw null;
            }
            int mapped = ordinals[creativeType - 1];
            AdCreativeKind kind = AdCreativeKind.NATIVE_DISPLAY;
            // Mapped value 2 gives HTML_DISPLAY owned by NONE. Value 3 gives VIDEO, 4 gives AUDIO,
            // and 1 and 5 give NATIVE_DISPLAY, all owned by NATIVE.
            switch (mapped) {
                case 2:
                    kind = AdCreativeKind.HTML_DISPLAY;
                    break;
                case 3:
                    kind = AdCreativeKind.VIDEO;
                    break;
                case 4:
                    kind = AdCreativeKind.AUDIO;
                    break;
                case 1:
                case 5:
                    kind = AdCreativeKind.NATIVE_DISPLAY;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            EventOwner owner = EventOwner.NATIVE;
            if (creativeType == 0) {
                throw null;
            }
            switch (mapped) {
                case 1:
                case 3:
                case 4:
                case 5:
                    break;
                case 2:
                    owner = EventOwner.NONE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // If create throws IllegalArgumentException, config stays null and null is returned.
            config = SessionConfig.create(kind, owner);
        } catch (IllegalArgumentException e) {
            int level = OmLogger.logLevel;
            Intrinsics.checkParam("buildAdSessionVideoConfig error: " + e, "msg");
        }
        return config;
    }

    public static SessionContext buildAdContext(OmPartner partner, int sessionType, SessionWebView webView, String scriptContent, List resources, List scripts, boolean includeVerification) {
        SessionContext sessionContext = null;
        if (sessionType == 2) {
            try {
                CoroutineLauncher.checkNotNull(partner, "Partner is null");
                sessionContext = new SessionContext(partner, webView, null, null, ContextType.HTML);
            } catch (IllegalArgumentException e) {
                int level = OmLogger.logLevel;
                Intrinsics.checkParam("buildHtmlContext error: " + e, "msg");
            }
        } else {
            try {
                // The resource list is built before the partner and script checks run, so it is
                // computed even when those checks fail.
                ArrayList verificationResources = buildVerificationResources(resources, scripts, includeVerification);
                CoroutineLauncher.checkNotNull(partner, "Partner is null");
                CoroutineLauncher.checkNotNull(scriptContent, "OM SDK JS script content is null");
                sessionContext = new SessionContext(partner, null, scriptContent, verificationResources, ContextType.NATIVE);
            } catch (IllegalArgumentException error) {
                int level = OmLogger.logLevel;
                Intrinsics.checkParam("buildNativeContext error: " + error, "msg");
            }
        }
        return sessionContext;
    }

    /**
     * Script resources come first, followed by the given resources. Each script is checked for a
     * vendor key, a parsed URL and parameters. One rejected script ends the loop, and the outer
     * catch then drops every script but still keeps the given resources. For example, two scripts
     * where one has a bad URL, plus one resource, yield a list holding only that resource.
     */
    public static ArrayList buildVerificationResources(List resources, List scripts, boolean includeVerification) {
        ArrayList combined = new ArrayList();
        if (includeVerification) {
            try {
                ArrayList built = new ArrayList(CollectionUtils.sizeOrDefault(scripts, 10));
                for (VerificationScript script : (List<VerificationScript>) scripts) {
                    URL url = null;
                    try {
                        // A malformed URL is only reported here. url stays null, and the check
                        // below decides what happens.
                        url = new URL(script.url);
                    } catch (Exception e) {
                        int level = OmLogger.logLevel;
                        Intrinsics.checkParam("buildVerificationResources invalid url: " + e, "msg");
                    }
                    String vendorKey = script.vendorKey;
                    String params = script.params;
                    CoroutineLauncher.checkNotEmpty(vendorKey, "VendorKey is null or empty");
                    CoroutineLauncher.checkNotNull(url, "ResourceURL is null");
                    CoroutineLauncher.checkNotEmpty(params, "VerificationParameters is null or empty");
                    built.add(new VerificationResource(vendorKey, url, params));
                }
                combined.addAll(built);
            } catch (Exception error) {
                int level = OmLogger.logLevel;
                MessageHelper.checkMessage("buildVerificationResources error: ", error, "msg");
                combined.addAll(EmptyList.INSTANCE);
            }
        }
        // When includeVerification is false, only these resources are returned.
        combined.addAll(resources);
        return combined;
    }
}

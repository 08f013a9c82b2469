package app.support;

import java.util.HashSet;

/**
 * The ad SDK's callback of one shown web ad (R8 merged roles under this name): it is told when the ad's
 * web view was added and holds its event target; for privacy it holds the whitelist of consent standards
 * an ad may receive (null = no whitelist).
 */
public class AdCallback2 {
    public HashSet<String> whitelist;
    public Object target;

    public AdCallback2() {
    }

    public AdCallback2(Object target) {
        this.target = target;
    }

    /** The ad's web view was added to its container. */
    public void onViewAdded() {
    }
}

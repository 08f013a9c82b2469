package app.support;

import java.util.List;

/**
 * One piece of a Lottie shape layer's content.
 */
public interface Content {
    String getName();

    void setContents(List contentsBefore, List contentsAfter);
}

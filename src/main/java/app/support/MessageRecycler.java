/*
 * Handler callback whose behaviour is chosen by type. Type 0 recycles the ResourceHolder2 carried
 * by messages whose what is 1, and reports them as handled. Other types pass msg.obj to
 * SSLUtils.fail when what is 0 or 1. Any other message returns false, which lets the Handler's own
 * handleMessage run.
 */
package app.support;

import android.os.Handler;
import android.os.Message;

public final class MessageRecycler implements Handler.Callback {
    public final int type;

    public MessageRecycler(int type) {
        this.type = type;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (type) {
            case 0: {
                if (msg.what == 1) {
                    ResourceHolder2 holder = (ResourceHolder2) msg.obj;
                    holder.recycle();
                    return true;
                }
                return false;
            }
            default: {
                if (msg.what == 0) {
                    SSLUtils.fail(msg.obj);
                    // If fail returns, throw null raises NullPointerException, so this branch
                    // never returns normally.
                    throw null;
                } else if (msg.what == 1) {
                    SSLUtils.fail(msg.obj);
                    throw null;
                }
                return false;
            }
        }
    }
}

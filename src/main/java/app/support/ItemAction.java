package app.support;

import com.google.gson.internal.ObjectConstructor;

/** Makes a new instance each time it is asked (Gson's object constructor for a type). */
public interface ItemAction extends ObjectConstructor<Object> {
}

package app.support;

/** What a recording row's menu asks for. */
public enum FileAction {
    DELETE,
    MODIFY
}

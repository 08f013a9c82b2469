package app.support;

/** Another name of {@link StringUtils} (Kotlin's string helpers). */
public class StringHelper extends StringUtils {

    protected StringHelper() {
    }

    /** A builder holding the five parts joined, for the caller to append to. */
    public static StringBuilder concat(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder sb = new StringBuilder();
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        sb.append(part5);
        return sb;
    }
}

package app.support;

/**
 * Joins message parts into one string (the shipped build's outlined StringBuilder chain).
 */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String build(String first, int second, String third, int fourth, String fifth) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb.toString();
    }
}

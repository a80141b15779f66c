package com.drarotra.dfs200.data.template;

/**
 * Signals a rejected template identity, path or archive, or a failed write.
 */
public final class TemplateException extends IllegalArgumentException {
    public TemplateException(String str) {
        super(str);
        lb.k_2.g(str, "message");
    }

    // Same as above without the null check on the message; the int argument is ignored.
    public TemplateException(String str, int marker) {
        super(str);
    }
}

package com.weldano.deginesystme;

/** String ids that the design system's components show. */
public final class ResourceIds {

    public static final int confirm = R.string.confirm;

    public static final int login_input_only_digit = R.string.login_input_only_digit;

    public static final int login_send_certification_number = R.string.login_send_certification_number;

    public static final int login_re_send_certification_number = R.string.login_re_send_certification_number;

    public static final int login_input_cert_8 = R.string.login_input_cert_8;

    private ResourceIds() {
    }
}

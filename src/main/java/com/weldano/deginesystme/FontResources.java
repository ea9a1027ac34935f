/*
 * Holds int constants for seven font names; six are blank finals set in the static block, and only
 * roboto_medium_numbers is initialised inline.
 */
package com.weldano.deginesystme;

public final class FontResources {

    public static final int pretendard_bold;

    public static final int pretendard_medium;

    public static final int pretendard_regular;

    public static final int roboto_bold;

    public static final int roboto_medium;

    /**
     * 2131296262 falls between roboto_medium and roboto_regular; no name here takes 2131296259.
     */
    public static final int roboto_medium_numbers = 2131296262;

    public static final int roboto_regular;

    static {
        pretendard_bold = 2131296256;
        pretendard_medium = 2131296257;
        pretendard_regular = 2131296258;
        roboto_bold = 2131296260;
        roboto_medium = 2131296261;
        roboto_regular = 2131296263;
    }
}

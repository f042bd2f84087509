/*
 * Holds mutable static int identifiers, all between 2131558500 and 2131558556. They are declared
 * in two ascending blocks, so field order is not numeric order. No method maps a value back to its
 * field, so a reverse lookup has to be built from the fields.
 */
package app.resources.ids;

public abstract class StyleIds {
    public static int security_icon = 2131558539;

    public static int style_7f0d008e = 2131558542;

    public static int style_7f0d008f = 2131558543;

    public static int style_7f0d0092 = 2131558546;

    public static int style_7f0d0093 = 2131558547;

    public static int style_7f0d0094 = 2131558548;

    public static int style_7f0d0095 = 2131558549;

    public static int style_7f0d0096 = 2131558550;

    public static int style_7f0d0097 = 2131558551;

    public static int style_7f0d0098 = 2131558552;

    public static int style_7f0d0099 = 2131558553;

    public static int style_7f0d009a = 2131558554;

    public static int style_7f0d009b = 2131558555;

    public static int style_7f0d009c = 2131558556;

    public static int style_7f0d0064 = 2131558500;

    public static int style_7f0d0065 = 2131558501;

    public static int style_7f0d006a = 2131558506;

    public static int style_7f0d006c = 2131558508;

    public static int style_7f0d006d = 2131558509;

    public static int style_7f0d0070 = 2131558512;

    public static int style_7f0d0071 = 2131558513;

    public static int style_7f0d0072 = 2131558514;

    public static int style_7f0d0073 = 2131558515;

    public static int style_7f0d0074 = 2131558516;

    public static int style_7f0d0075 = 2131558517;

    public static int style_7f0d0076 = 2131558518;

    public static int style_7f0d0077 = 2131558519;

    public static int style_7f0d0078 = 2131558520;

    public static int style_7f0d0079 = 2131558521;

    public static int style_7f0d007a = 2131558522;

    public static int style_7f0d007b = 2131558523;

    public static int style_7f0d007c = 2131558524;

    public static int style_7f0d007d = 2131558525;

    public static int style_7f0d007e = 2131558526;

    public static int style_7f0d0082 = 2131558530;

    public static int style_7f0d0083 = 2131558531;

    public static int style_7f0d0084 = 2131558532;

    public static int style_7f0d0085 = 2131558533;

    public static int style_7f0d0086 = 2131558534;

    public static int style_7f0d008a = 2131558538;
}

/*
 * Holds named int identifiers as static fields of an abstract class, which cannot be instantiated
 * directly and only serves as a holder. The fields are not final, so they are not compile-time
 * constants: javac does not inline them, they cannot be switch case labels, and any code can
 * reassign them. Values ascend in declaration order from 2130968745 to 2130969915.
 */
package app.resources.ids;

public abstract class AttrIds {
    public static int androidikv_borderColor = 2130968745;
    public static int androidikv_borderWidth = 2130968746;
    public static int androidikv_fillColor = 2130969017;
    public static int androidikv_placeholderColor = 2130969278;
    public static int androidikv_placeholderIconColor = 2130969279;
    public static int androidikv_placeholderIconSrc = 2130969280;
    public static int androidikv_placeholderIconTint = 2130969281;
    public static int androidikv_progressColor = 2130969289;
    public static int androidikv_progressIndeterminateColor = 2130969290;
    public static int androidikv_progressIndeterminateIconColor = 2130969291;
    public static int androidikv_progressIndeterminateIconSrc = 2130969293;
    public static int androidikv_progressIndeterminateIconTint = 2130969294;
    public static int androidikv_radius = 2130969316;
    public static int androidikv_radiusXY = 2130969317;
    public static int androidikv_strokeColor = 2130969371;
    public static int androidikv_strokeWidth = 2130969752;
    public static int constraint_referenced_ids = 2130969808;
    public static int constraint_referenced_tags = 2130969809;
    public static int flow_horizontalAlign = 2130969896;
    public static int flow_verticalAlign = 2130969915;
}

package app.slider.item;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash cover all four fields, so items with the same content are interchangeable in
 * sets and maps.
 */
public final class SliderDataItem {
    public String appName;
    public String appDescription;
    public String appLink;
    public Integer appIconId;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SliderDataItem) {
                SliderDataItem another = (SliderDataItem) other;
                if (Intrinsics.areEqual(this.appName, another.appName) && Intrinsics.areEqual(this.appDescription, another.appDescription) && Intrinsics.areEqual(this.appLink, another.appLink) && Intrinsics.areEqual(this.appIconId, another.appIconId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31; a null field contributes 0.
        String str = this.appName;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.appDescription;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.appLink;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Integer num = this.appIconId;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SliderDataItem(appName=");
        sb.append(this.appName);
        sb.append(", appDescription=");
        sb.append(this.appDescription);
        sb.append(", appLink=");
        sb.append(this.appLink);
        sb.append(", appIconId=");
        sb.append(this.appIconId);
        sb.append(")");
        return sb.toString();
    }

    public SliderDataItem() {
        // Mask 15 sets all four bits, so every field takes its default: name, description and link
        // null, appIconId 0.
        this((String) null, (String) null, (String) null, (Integer) null, 15);
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public SliderDataItem(String str, String str2, String str3, Integer num, int i) {
        String str4 = str;
        String str5 = str2;
        String str6 = str3;
        // The icon default is 0, not null, unlike the string fields.
        Integer num2 = (i & 8) != 0 ? Integer.valueOf(0) : num;
        str4 = (i & 1) != 0 ? null : str4;
        str5 = (i & 2) != 0 ? null : str5;
        str6 = (i & 4) != 0 ? null : str6;
        this.appName = str4;
        this.appDescription = str5;
        this.appLink = str6;
        this.appIconId = num2;
    }
}

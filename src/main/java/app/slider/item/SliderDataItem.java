/*
 * Mutable value holder for one slider entry: name, description, link and icon resource id. It has
 * field-wise equality, a matching hash and a readable string form, and its mask constructor lets
 * callers default any subset of the fields.
 */
package app.slider.item;

import kotlin.jvm.internal.Intrinsics;

public final class SliderDataItem {
    public String appName;
    public String appDescription;
    public String appLink;
    public Integer appIconId;

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be a
        // SliderDataItem whose four fields all match, compared null-safely.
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
        // Combines the fields as ((name*31 + description)*31 + link)*31 + icon, with null fields
        // counting as 0, so items that are equal by equals hash the same; all text null with icon
        // 0 gives 0.
        String name = this.appName;
        int iconHash = 0;
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String description = this.appDescription;
        int hashCode2 = (hashCode + (description != null ? description.hashCode() : 0)) * 31;
        String link = this.appLink;
        int hashCode3 = (hashCode2 + (link != null ? link.hashCode() : 0)) * 31;
        Integer iconId = this.appIconId;
        if (iconId != null) {
            iconHash = iconId.hashCode();
        }
        return hashCode3 + iconHash;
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
        // Mask 15 sets all four bits, so the three text fields become null and the icon id becomes
        // 0.
        this(null, null, null, null, 15);
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public SliderDataItem(String appName, String appDescription, String appLink, Integer appIconId, int mask) {
        // Bit 8 defaults the icon to 0, not null, which lets SliderAdapter.onBind unbox it; bits
        // 1, 2 and 4 clear the name, description and link to null.
        Integer iconId = (mask & 8) != 0 ? Integer.valueOf(0) : appIconId;
        this.appName = (mask & 1) != 0 ? null : appName;
        this.appDescription = (mask & 2) != 0 ? null : appDescription;
        this.appLink = (mask & 4) != 0 ? null : appLink;
        this.appIconId = iconId;
    }
}

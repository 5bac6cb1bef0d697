/*
 * Stores string lists in SharedPreferences by joining each list into one string with a fixed
 * separator and splitting that string on read.
 */
package app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PreferencesHelper {
  public SharedPreferences preferences;

  public PreferencesHelper(Context appContext) {
    if (appContext != null) {
      // Same file as the default shared preferences of the app
      SharedPreferences sharedPreferences =
          appContext.getSharedPreferences(appContext.getPackageName() + "_preferences", Context.MODE_PRIVATE);
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "PreferenceManager.getDef\u2026edPreferences(appContext)");
      preferences = sharedPreferences;
    } else {
      Intrinsics.checkNotNullParameter(null, "appContext");
      throw null;
    }
  }

  /**
   * A missing key reads as an empty string, which TextUtils.split turns into an empty list. Any
   * exception while reading, such as the key holding a non-string value, returns null instead.
   */
  public final List<String> getStringList(String key) {
    if (key == null) {
      Intrinsics.checkNotNullParameter(null, "key");
      throw null;
    } else {
      try {
        String[] values = TextUtils.split(preferences.getString(key, ""), "‚‗‚");
        Intrinsics.checkNotNullExpressionValue(values, "TextUtils.split(preferen\u2026etString(key, \"\"), \"\u201a\u2017\u201a\")");
        // The returned list is backed by the split array and cannot change size.
        return ArraysKt.asList(values);
      } catch (Exception e) {
      }

      return null;
    }
  }

  public final void putStringList(String key, ArrayList<String> stringList) {
    if (key == null) {
      Intrinsics.checkNotNullParameter(null, "key");
      throw null;
    } else if (stringList == null) {
      Intrinsics.checkNotNullParameter(null, "stringList");
      throw null;
    } else {
      // Items must not contain the separator. [a, b] is stored as a, separator, b and reads back
      // as [a, b], but an item holding the separator reads back as extra items. apply writes to
      // disk in the background.
      int size = stringList.size();
      String[] array = new String[size];
      String[] values = stringList.toArray(array);
      preferences.edit()
          .putString(key, TextUtils.join("‚‗‚", values))
          .apply();
    }
  }
}

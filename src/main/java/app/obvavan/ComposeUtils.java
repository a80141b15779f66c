/*
 * Provides static helpers used across the app: packed-long duration values and ISO-8601 duration
 * parsing, hex and radix checks, lazily built vector icons and XML vector inflation, navigation
 * and Bundle helpers, text-selection anchor math, a table-change observer, sample devices, and a
 * set of dialogs, indicators and input widgets. The only shared state is the static cache fields;
 * each is filled on first use and then returned as is. parseIsoDuration feeds parseLongSafe and
 * convertToDurationValue, and both end in the nanosecond or millisecond encoders. Every composable
 * calls $composer.Z with a fixed key and builds per-parameter change bits. It runs $composer.S
 * instead of its body when those bits show no change and $composer.B() is true, and it ends by
 * handing its arguments to the scope returned by $composer.s().
 */
package app.obvavan;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.drarotra.dfs.R;

import app.device3.r1_2;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.mapping.x1_2;

import app.text.q1_2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import r0.a3_2;
import r0.d5_2;
import r0.j5_2;
import r0.k2;
import r0.l4_2;
import r0.n4_2;

import app.ui2.DeviceConnectionKind;
import app.ui2.PermissionDialogStrings;
import app.ui2.TextFieldColors;
import app.ui2.TextFieldState;
import app.ui2.TextLanguage;

import u.f1_2;

import app.dispatch.j1_2;
import app.dispatch.o1_2;

/**
 * Static helpers for duration encoding, vector images, selection anchors, bundles and composable
 * widgets. R8 merged the waveform format's sealed parent (Nsr, Preset) into it: it is abstract for pattern().
 */
public abstract class ComposeUtils {
   /**
    * Stays null until getClearIcon first runs. After that the built image is stored here and
    * returned directly, so every caller shares one instance.
    */
   public static v1.f_2 clearIcon;
   public static v1.f_2 extraIcon;
   /**
    * Filled and returned by getWarningIcon on its first call. Later calls return this instance
    * without rebuilding the path.
    */
   public static v1.f_2 warningIcon;
   public static v1.f_2 spareIcon;
   /**
    * Filled and returned by getInfoIcon on its first call. Later calls return this instance
    * without rebuilding the path.
    */
   public static v1.f_2 infoIcon;
   public static v1.f_2 reserveIcon;
   /** The Outlined.Add image, built by app.datasync.ui.IconLambdas on first use. */
   public static androidx.compose.ui.graphics.vector.ImageVector cachedIconTwo;
   /**
    * Null means the package manager has not been asked yet. isWatchDevice fills this field and
    * hasChinaFeature on its first call and reuses both on every later call.
    */
   public static Boolean isWatch;
   public static Boolean hasChinaFeature;
   public static Boolean extraFeature;
   public static Boolean spareFeature;

   /**
    * Returns a new fixed sample device on each call, passing ConnectionState.CONNECTED.
    * mockDevices places this device first in its list.
    */
   public static app.battery2.DfsDevice mockBenchDevice() {
      connection.ConnectionState connected = connection.ConnectionState.CONNECTED;
      return new app.battery2.DfsDevice("AA:BB:CC:DD:EE:01", "DFS200MOCK001", "0.35", "DFS200 Mock Bench", "Mock Bench", 0,
            Long.valueOf(1776400000000L), true, connected, 3024);
   }

   // Millisecond durations are stored shifted left with the lowest bit set.
   public static final long encodeOverflowDuration(long value) {
      int durationInit = ub.a_2.g;
      int unitInit = ub.b_2.a;
      // Worked example: value 5 gives (5 << 1) + 1 = 11, binary 1011, and the low bit marks the
      // millisecond form. Callers first pass the value through i_2.K with bounds
      // ±4611686018427387903. That is the largest magnitude whose doubled value still fits in a
      // signed long, so the shift cannot lose the sign bit.
      return (value << 1) + 1L;
   }

   /**
    * Takes the nanosecond form whenever the millisecond count, times one million, fits the
    * nanosecond range. Larger values keep millisecond precision in the low-bit-set form. Example:
    * 1500 ms becomes 1,500,000,000 ns, which is stored as 3,000,000,000.
    */
   public static final long millisToDurationValue(long value) {
      // The bounds are the millisecond counts whose product with 1,000,000 stays inside
      // ±4611686018427387903. For example, 4611686018426 × 1,000,000 = 4611686018426000000, so the
      // multiplication on the next line cannot overflow.
      if (-4611686018426L <= value && value < 4611686018427L) {
         return nanosToDurationValue(value * 1000000);
      }
      // Reached only for magnitudes of about 4.6 trillion ms and above. The value goes through
      // i_2.K with the same bounds that encodeOverflowDuration relies on.
      return encodeOverflowDuration(i_2.K(value, -4611686018427387903L, 4611686018427387903L));
   }

   // Nanosecond durations are stored shifted left with the lowest bit clear.
   public static final long nanosToDurationValue(long nanos) {
      int durationInit = ub.a_2.g;
      int unitInit = ub.b_2.a;
      // Example: 3 ns becomes 6, and the clear low bit is what separates this form from the
      // millisecond form.
      return nanos << 1;
   }

   /**
    * Emits two lowercase hex characters per byte, high nibble first. For example, bytes {-1, 10}
    * give "ff0a", and an empty array gives "". hexToBytes reverses this output.
    */
   public static String bytesToHex(byte[] bArr) {
      StringBuilder sb2 = new StringBuilder(bArr.length * 2);

      for (byte b : bArr) {
         // The mask turns the signed byte into 0..255. Without it, -1 would produce a negative
         // index, and charAt would throw.
         int i = b & 255;
         sb2.append("0123456789abcdef".charAt(i / 16));
         sb2.append("0123456789abcdef".charAt(i % 16));
      }

      return sb2.toString();
   }

   /**
    * With ignoreCase, the two characters are first compared after toUpperCase. If that fails, the
    * lower-case forms of those upper-case characters are compared, which catches letters whose
    * upper-case mappings differ but fold to the same lower case. Example: 'a' and 'A' with
    * ignoreCase true match on the upper-case test, and with ignoreCase false they return false.
    */
   public static final boolean charsEqual(char $this$charsEqual, char other, boolean ignoreCase) {
      if ($this$charsEqual == other) {
         return true;
      } else if (!ignoreCase) {
         return false;
      } else {
         char upperCaseChar = Character.toUpperCase($this$charsEqual);
         char otherUpperCaseChar = Character.toUpperCase(other);
         return upperCaseChar == otherUpperCaseChar
               || Character.toLowerCase(upperCaseChar)
               == Character.toLowerCase(otherUpperCaseChar);
      }
   }

   /**
    * Builds the "Filled.Clear" image from a single path of twelve coordinate pairs on a 24-unit
    * grid, with a fill brush made from p1.s_2.b. The result goes into clearIcon, and later calls
    * skip the builder entirely.
    */
   public static final v1.f_2 getClearIcon() {
      v1.f_2 cached = ComposeUtils.clearIcon;
      if (cached != null) {
         return cached;
      }
      v1.e_2 builder = new v1.e_2("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFillType = v1.h0_2.a;
      p1.o0 fill = new p1.o0(p1.s_2.b);
      f4.j_2 path = new f4.j_2(1);
      path.i(19.0F, 6.41F);
      path.g(17.59F, 5.0F);
      path.g(12.0F, 10.59F);
      path.g(6.41F, 5.0F);
      path.g(5.0F, 6.41F);
      path.g(10.59F, 12.0F);
      path.g(5.0F, 17.59F);
      path.g(6.41F, 19.0F);
      path.g(12.0F, 13.41F);
      path.g(17.59F, 19.0F);
      path.g(19.0F, 17.59F);
      path.g(13.41F, 12.0F);
      path.a();
      v1.e_2.a(builder, path.a, fill);
      // The assignment and the return happen in one expression, so the first caller gets the same
      // object that later callers read from the cache.
      return ComposeUtils.clearIcon = builder.b();
   }

   /**
    * Builds "Outlined.Info" from four closed subpaths, each ended by path.a(), and caches it in
    * infoIcon on the first call. It follows the same check-then-build pattern as getClearIcon.
    */
   public static final v1.f_2 getInfoIcon() {
      v1.f_2 cached = infoIcon;
      if (cached != null) {
         return cached;
      }
      v1.e_2 builder = new v1.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFillType = v1.h0_2.a;
      p1.o0 fill = new p1.o0(p1.s_2.b);
      f4.j_2 path = new f4.j_2(1);
      path.i(11.0F, 7.0F);
      path.f(2.0F);
      path.m(2.0F);
      path.f(-2.0F);
      path.a();
      path.i(11.0F, 11.0F);
      path.f(2.0F);
      path.m(6.0F);
      path.f(-2.0F);
      path.a();
      path.i(12.0F, 2.0F);
      path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
      path.k(4.48F, 10.0F, 10.0F, 10.0F);
      path.k(10.0F, -4.48F, 10.0F, -10.0F);
      path.j(17.52F, 2.0F, 12.0F, 2.0F);
      path.a();
      path.i(12.0F, 20.0F);
      path.c(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
      path.k(3.59F, -8.0F, 8.0F, -8.0F);
      path.k(8.0F, 3.59F, 8.0F, 8.0F);
      path.k(-3.59F, 8.0F, -8.0F, 8.0F);
      path.a();
      v1.e_2.a(builder, path.a, fill);
      return infoIcon = builder.b();
   }

   /**
    * Resolves a navigator's name through the shared map n4.u0_2.b, keyed by class. On a cache miss
    * it reads the value of the n4.s0_2 annotation on that class. composableDestination relies on
    * this to look up its navigator.
    */
   public static String getNavigatorName(Class navigatorClass) {
      LinkedHashMap nameCache = n4.u0_2.b;
      String name = (String) nameCache.get(navigatorClass);
      if (name == null) {
         n4.s0_2 annotation = (n4.s0_2) navigatorClass.getAnnotation(n4.s0_2.class);
         if (annotation != null) {
            name = annotation.value();
         } else {
            name = null;
         }
         // An empty annotation value is rejected the same way as a missing annotation, so a class
         // annotated with "" throws IllegalArgumentException and never enters the cache.
         if (name == null || name.length() <= 0) {
            String message = "No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName());
            throw new IllegalArgumentException(message.toString());
         }
         // The name is stored only after it has been validated. A failing class is therefore
         // checked again, and fails again, on every call.
         nameCache.put(navigatorClass, name);
      }
      lb.k_2.d(name);
      return name;
   }

   public static final v1.f_2 getWarningIcon() {
      v1.f_2 cached = ComposeUtils.warningIcon;
      if (cached != null) {
         return cached;
      }
      v1.e_2 builder = new v1.e_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFillType = v1.h0_2.a;
      p1.o0 fill = new p1.o0(p1.s_2.b);
      f4.j_2 path = new f4.j_2(1);
      path.i(1.0F, 21.0F);
      path.f(22.0F);
      path.g(12.0F, 2.0F);
      path.g(1.0F, 21.0F);
      path.a();
      path.i(13.0F, 18.0F);
      path.f(-2.0F);
      path.m(-2.0F);
      path.f(2.0F);
      path.m(2.0F);
      path.a();
      path.i(13.0F, 14.0F);
      path.f(-2.0F);
      path.m(-4.0F);
      path.f(2.0F);
      path.m(4.0F);
      path.a();
      v1.e_2.a(builder, path.a, fill);
      return ComposeUtils.warningIcon = builder.b();
   }

   /**
    * Maps a single-bit flag to its bit position: 1 → 0, 2 → 1, up to 512 → 9. Example: 64 returns
    * 6. Zero, combined flags such as 3, and anything above 512 throw IllegalArgumentException
    * whose message includes the value.
    */
   public static int bitToIndex(int type) {
      switch (type) {
         case 1:
            return 0;
         case 2:
            return 1;
         case 4:
            return 2;
         case 8:
            return 3;
         case 16:
            return 4;
         case 32:
            return 5;
         case 64:
            return 6;
         case 128:
            return 7;
         case 256:
            return 8;
         case 512:
            return 9;
         default:
            throw new IllegalArgumentException(o.t_2.g("type needs to be >= FIRST and <= LAST, type=", type));
      }
   }

   // Caches the watch lookup; the result depends on the cn.google feature on API 30 and later.
   public static boolean isWatchDevice(Context context) {
      // Both feature lookups run only while their static field is null. A later call with a
      // different Context therefore reuses the first answers.
      PackageManager packageManager = context.getPackageManager();
      if (ComposeUtils.isWatch == null) {
         ComposeUtils.isWatch = packageManager.hasSystemFeature("android.hardware.type.watch");
      }
      ComposeUtils.isWatch.booleanValue();
      if (ComposeUtils.hasChinaFeature == null) {
         ComposeUtils.hasChinaFeature = context.getPackageManager().hasSystemFeature("cn.google");
      }
      // The result is true only when the "cn.google" system feature is present and the SDK level
      // is 30 or higher. The cached watch flag does not take part in this expression.
      return ComposeUtils.hasChinaFeature && Build.VERSION.SDK_INT >= 30;
   }

   /**
    * Combines the two JDK tests so that more characters count as blank than either test alone. For
    * example, the no-break space U+00A0 fails isWhitespace but passes isSpaceChar, so it returns
    * true here.
    */
   public static boolean isBlankChar(char $this$isBlank) {
      return Character.isWhitespace($this$isBlank) || Character.isSpaceChar($this$isBlank);
   }

   /**
    * Turns a vector XML document into an image, returning it together with a configuration mask.
    * The parser must already be on the root start tag, which vectorResource ensures. Root
    * attributes are read and validated first. Then the loop walks child events, building group,
    * path and clip-path nodes on the builder's node list, and the finished image is produced by
    * builder.b().
    */
   public static final o2.a_2 inflateImageVector(Resources.Theme theme, Resources resources, XmlResourceParser parser,
         int changingConfigurations) throws IOException, XmlPullParserException {
      AttributeSet attrs = Xml.asAttributeSet(parser);
      w1.a_2 vectorParser = new w1.a_2(parser);
      int[] vectorAttrs = w1.b_2.a;
      // Without a theme, attributes come from plain resources and theme references stay
      // unresolved. With a theme, obtainStyledAttributes resolves them against it.
      TypedArray array = theme == null ? resources.obtainAttributes(attrs, vectorAttrs)
            : theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0);
      // Each attribute read below is followed by a vectorParser.c call with the array's changing
      // configurations. At the end, vectorParser.b is ORed into the returned mask.
      vectorParser.c(array.getChangingConfigurations());
      // Index 5 is read only when n3.b_2.a accepts the parser and "autoMirrored". Otherwise
      // mirroring stays false without touching the array.
      boolean autoMirror = !n3.b_2.a(parser, "autoMirrored") ? false : array.getBoolean(5, false);
      vectorParser.c(array.getChangingConfigurations());
      float viewportWidth = vectorParser.b(array, "viewportWidth", 7, 0.0F);
      float viewportHeight = vectorParser.b(array, "viewportHeight", 8, 0.0F);
      // The fallback of 0 for both viewport values means a document missing viewportWidth or
      // viewportHeight always fails here. The exception message starts with the array's position
      // description.
      if (viewportWidth <= 0.0F) {
         throw new XmlPullParserException(array.getPositionDescription()
               + "<VectorGraphic> tag requires viewportWidth > 0");
      }
      if (viewportHeight <= 0.0F) {
         throw new XmlPullParserException(array.getPositionDescription()
               + "<VectorGraphic> tag requires viewportHeight > 0");
      }
      float defaultWidth = array.getDimension(3, 0.0F);
      vectorParser.c(array.getChangingConfigurations());
      float defaultHeight = array.getDimension(2, 0.0F);
      vectorParser.c(array.getChangingConfigurations());
      long tintColor;
      // Tint resolution has three outcomes. An unresolved theme attribute (TypedValue type 2)
      // falls back to p1.s_2.g. A literal color (types 28–31, the color-int range) becomes a
      // one-color ColorStateList. Anything else is inflated as a color-state-list resource. Only
      // the list's default color is kept.
      if (array.hasValue(1)) {
         TypedValue value = new TypedValue();
         array.getValue(1, value);
         if (value.type == 2) {
            tintColor = p1.s_2.g;
         } else {
            ColorStateList tintList;
            // The tint list is built only when the XML actually carries android:tint. A tint that
            // comes from a style alone leaves tintList null and ends in p1.s_2.g.
            if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
               TypedValue tintValue = new TypedValue();
               array.getValue(1, tintValue);
               int type = tintValue.type;
               if (type == 2) {
                  throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + tintValue);
               }
               if (type >= 28 && type <= 31) {
                  tintList = ColorStateList.valueOf(tintValue.data);
               } else {
                  Resources arrayResources = array.getResources();
                  int resourceId = array.getResourceId(1, 0);
                  ThreadLocal typedValueCache = n3.c_2.a;
                  try {
                     tintList = n3.c_2.a(arrayResources, arrayResources.getXml(resourceId), theme);
                  } catch (Exception e) {
                     Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                     tintList = null;
                  }
               }
            } else {
               tintList = null;
            }
            vectorParser.c(array.getChangingConfigurations());
            tintColor = tintList != null ? p1.y_2.c(tintList.getDefaultColor()) : p1.s_2.g;
         }
      } else {
         tintColor = p1.s_2.g;
      }
      // Tint mode codes map as follows: absent (-1) → 5, 3 → 3, 5 → 5, 9 → 9, 14 → 13, 15 → 14, 16
      // → 12, and any other code → 5. Example: a tintMode of 14 passes the first three checks and
      // lands in case 14, which gives blendMode 13.
      int tintModeValue = array.getInt(6, -1);
      vectorParser.c(array.getChangingConfigurations());
      int blendMode;
      if (tintModeValue != -1) {
         if (tintModeValue == 3) {
            blendMode = 3;
         } else if (tintModeValue != 5) {
            if (tintModeValue == 9) {
               blendMode = 9;
            } else {
               switch (tintModeValue) {
                  case 14:
                     blendMode = 13;
                     break;
                  case 15:
                     blendMode = 14;
                     break;
                  case 16:
                     blendMode = 12;
                     break;
                  default:
                     blendMode = 5;
                     break;
               }
            }
         } else {
            blendMode = 5;
         }
      } else {
         blendMode = 5;
      }
      float width = defaultWidth / resources.getDisplayMetrics().density;
      float height = defaultHeight / resources.getDisplayMetrics().density;
      // The root array is recycled before the child walk. Every root value needed later has
      // already been copied into locals.
      array.recycle();
      v1.e_2 builder = new v1.e_2(null, width, height, viewportWidth, viewportHeight, tintColor, blendMode, autoMirror, 1);
      // Counts nodes that must be removed from the node list at the next group end tag. A
      // clip-path start pushes a node with no end tag of its own, so it adds one here. Example: a
      // group holding one clip-path pushes two nodes. At the group's end tag the count becomes 2,
      // and both nodes are removed and attached to the node below.
      int groupsToClose = 0;
      // Event codes follow XmlPullParser: 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG. The
      // walk stops at the document's end or at an end tag seen at depth 0.
      while (parser.getEventType() != 1 && (parser.getDepth() >= 1 || parser.getEventType() != 3)) {
         XmlPullParser xml = vectorParser.a;
         int eventType = xml.getEventType();
         ArrayList nodes = builder.i;
         if (eventType != 2) {
            // Only group end tags remove nodes. End tags of path and clip-path are ignored,
            // because paths are attached directly and clip nodes wait for their enclosing group.
            if (eventType == 3 && "group".equals(xml.getName())) {
               groupsToClose++;
               for (int index = 0; index < groupsToClose; index++) {
                  if (builder.k) {
                     f2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                  }
                  // Each removed node is rebuilt as a v1.g0_2 from its fields a through j and
                  // added to the j list of the node that is now last. The list must hold at least
                  // one node below the ones removed.
                  v1.d_2 group = (v1.d_2) nodes.remove(nodes.size() - 1);
                  ((v1.d_2) nodes.get(nodes.size() - 1)).j
                        .add(new v1.g0_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h,
                              group.i, group.j));
               }
               groupsToClose = 0;
            }
         } else {
            String name = xml.getName();
            if (name != null) {
               // The switch on hash codes is confirmed by the equals checks: -1649314686 pairs
               // with "clip-path", 3433509 with "path" and 98629247 with "group". Start tags with
               // any other name fall through untouched.
               int hashCode = name.hashCode();
               // Starts as xa.t_2.d for every tag. It is replaced only when path or clip data is
               // present, so a clip-path without data stores this default list.
               List pathNodes = xa.t_2.d;
               q1_2 pathParser = vectorParser.c;
               if (hashCode != -1649314686) {
                  if (hashCode != 3433509) {
                     // Group defaults are rotation, pivots and translations 0, scales 1, and name
                     // "". The new group node is appended to the node list and stays there until
                     // its end tag removes it.
                     if (hashCode == 98629247 && name.equals("group")) {
                        int[] groupAttrs = w1.b_2.b;
                        TypedArray groupArray;
                        if (theme == null) {
                           groupArray = resources.obtainAttributes(attrs, groupAttrs);
                        } else {
                           groupArray = theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0);
                        }
                        vectorParser.c(groupArray.getChangingConfigurations());
                        float rotation = vectorParser.b(groupArray, "rotation", 5, 0.0F);
                        float pivotX = groupArray.getFloat(1, 0.0F);
                        vectorParser.c(groupArray.getChangingConfigurations());
                        float pivotY = groupArray.getFloat(2, 0.0F);
                        vectorParser.c(groupArray.getChangingConfigurations());
                        float scaleX = vectorParser.b(groupArray, "scaleX", 3, 1.0F);
                        float scaleY = vectorParser.b(groupArray, "scaleY", 4, 1.0F);
                        float translateX = vectorParser.b(groupArray, "translateX", 6, 0.0F);
                        float translateY = vectorParser.b(groupArray, "translateY", 7, 0.0F);
                        String groupNameValue = groupArray.getString(0);
                        vectorParser.c(groupArray.getChangingConfigurations());
                        String groupName = groupNameValue == null ? "" : groupNameValue;
                        groupArray.recycle();
                        int defaultClipPath = v1.h0_2.a;
                        if (builder.k) {
                           f2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                        }
                        nodes.add(new v1.d_2(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY,
                              pathNodes, 512));
                     }
                  } else if (name.equals("path")) {
                     int[] pathAttrs = w1.b_2.c;
                     TypedArray pathArray;
                     if (theme == null) {
                        pathArray = resources.obtainAttributes(attrs, pathAttrs);
                     } else {
                        pathArray = theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0);
                     }
                     vectorParser.c(pathArray.getChangingConfigurations());
                     // The pathData check looks at the raw XML attribute rather than the typed
                     // array. A path element without android:pathData throws
                     // IllegalArgumentException even if a style would supply the value.
                     if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                        throw new IllegalArgumentException("No path data available");
                     }
                     String pathNameValue = pathArray.getString(0);
                     vectorParser.c(pathArray.getChangingConfigurations());
                     String pathName = pathNameValue == null ? "" : pathNameValue;
                     String pathData = pathArray.getString(2);
                     vectorParser.c(pathArray.getChangingConfigurations());
                     if (pathData == null) {
                        int defaultClipPath = v1.h0_2.a;
                     } else {
                        pathNodes = q1_2.n(pathParser, pathData);
                     }
                     d2.c_2 fillSource = vectorParser.a(pathArray, theme, "fillColor", 1);
                     float fillAlpha = vectorParser.b(pathArray, "fillAlpha", 12, 1.0F);
                     int lineCapValue;
                     if (!n3.b_2.a(xml, "strokeLineCap")) {
                        lineCapValue = -1;
                     } else {
                        lineCapValue = pathArray.getInt(8, -1);
                     }
                     vectorParser.c(pathArray.getChangingConfigurations());
                     int strokeCap;
                     // Line caps map 0 → 0, 1 → 1 and 2 → 2. An absent attribute (-1) or any other
                     // code gives 0. strokeLineJoin below uses the same mapping.
                     if (lineCapValue != 0) {
                        if (lineCapValue == 1) {
                           strokeCap = 1;
                        } else if (lineCapValue == 2) {
                           strokeCap = 2;
                        } else {
                           strokeCap = 0;
                        }
                     } else {
                        strokeCap = 0;
                     }
                     int lineJoinValue;
                     if (!n3.b_2.a(xml, "strokeLineJoin")) {
                        lineJoinValue = -1;
                     } else {
                        lineJoinValue = pathArray.getInt(9, -1);
                     }
                     vectorParser.c(pathArray.getChangingConfigurations());
                     int strokeJoin;
                     if (lineJoinValue != 0) {
                        if (lineJoinValue == 1) {
                           strokeJoin = 1;
                        } else if (lineJoinValue == 2) {
                           strokeJoin = 2;
                        } else {
                           strokeJoin = 0;
                        }
                     } else {
                        strokeJoin = 0;
                     }
                     // Stroke and trim defaults when attributes are absent: miter limit 4, alphas
                     // 1, stroke width 1, trimPathEnd 1, and trimPathStart and trimPathOffset 0.
                     float strokeMiterLimit = vectorParser.b(pathArray, "strokeMiterLimit", 10, 4.0F);
                     d2.c_2 strokeSource = vectorParser.a(pathArray, theme, "strokeColor", 3);
                     float strokeAlpha = vectorParser.b(pathArray, "strokeAlpha", 11, 1.0F);
                     float strokeWidth = vectorParser.b(pathArray, "strokeWidth", 4, 1.0F);
                     float trimPathEnd = vectorParser.b(pathArray, "trimPathEnd", 6, 1.0F);
                     float trimPathOffset = vectorParser.b(pathArray, "trimPathOffset", 7, 0.0F);
                     float trimPathStart = vectorParser.b(pathArray, "trimPathStart", 5, 0.0F);
                     int fillTypeValue = !n3.b_2.a(xml, "fillType") ? 0 : pathArray.getInt(13, 0);
                     vectorParser.c(pathArray.getChangingConfigurations());
                     pathArray.recycle();
                     Shader fillShader = (Shader) fillSource.c;
                     int fillColor = fillSource.b;
                     // A shader takes priority over a plain color. A color of 0 with no shader
                     // yields a null brush, so a fully transparent fill is treated the same as no
                     // fill at all.
                     p1.o_2 fillBrush = fillShader != null || fillColor != 0
                           ? fillShader != null ? new p1.p_2(fillShader) : new p1.o0(p1.y_2.c(fillColor))
                           : null;
                     Shader strokeShader = (Shader) strokeSource.c;
                     int strokeColor = strokeSource.b;
                     p1.o_2 strokeBrush = strokeShader != null || strokeColor != 0
                           ? strokeShader != null ? new p1.p_2(strokeShader) : new p1.o0(p1.y_2.c(strokeColor))
                           : null;
                     int pathFillType = fillTypeValue == 0 ? 0 : 1;
                     // Paths are appended as children of the last node instead of being pushed, so
                     // they never need removing when a group ends.
                     if (builder.k) {
                        f2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                     }
                     ((v1.d_2) nodes.get(nodes.size() - 1)).j
                           .add(new v1.k0_2(pathName, pathNodes, pathFillType, fillBrush, fillAlpha, strokeBrush,
                                 strokeAlpha, strokeWidth, strokeCap, strokeJoin, strokeMiterLimit, trimPathStart,
                                 trimPathEnd, trimPathOffset));
                  }
               } else if (name.equals("clip-path")) {
                  // A clip-path pushes a group node with no rotation, unit scale and no
                  // translation that carries the clip data. Incrementing groupsToClose makes the
                  // enclosing group's end tag remove it as well.
                  int[] clipAttrs = w1.b_2.d;
                  TypedArray clipArray;
                  if (theme == null) {
                     clipArray = resources.obtainAttributes(attrs, clipAttrs);
                  } else {
                     clipArray = theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0);
                  }
                  vectorParser.c(clipArray.getChangingConfigurations());
                  String clipNameValue = clipArray.getString(0);
                  vectorParser.c(clipArray.getChangingConfigurations());
                  String clipName = clipNameValue == null ? "" : clipNameValue;
                  String clipData = clipArray.getString(1);
                  vectorParser.c(clipArray.getChangingConfigurations());
                  if (clipData == null) {
                     int defaultClipPath = v1.h0_2.a;
                  } else {
                     pathNodes = q1_2.n(pathParser, clipData);
                  }
                  clipArray.recycle();
                  if (builder.k) {
                     f2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                  }
                  nodes.add(new v1.d_2(clipName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, pathNodes, 512));
                  groupsToClose++;
               }
            }
         }
         parser.next();
      }
      // Combines the caller's mask with every mask collected from the typed arrays during parsing.
      int configurations = changingConfigurations | vectorParser.b;
      return new o2.a_2(builder.b(), configurations);
   }

   /**
    * Keeps entries whose argument has nullable false and its c flag false, using a LinkedHashMap
    * so insertion order survives. It then returns the names for which predicate.j returns true.
    * Example: for {"id": non-nullable, c false; "q": nullable}, only "id" reaches the predicate.
    */
   public static final ArrayList missingRequiredArguments(Map arguments, kb.c_2 predicate) {
      lb.k_2.g(arguments, "<this>");
      LinkedHashMap required = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
         n4.g_2 argument = (n4.g_2) entry.getValue();
         Boolean nullable;
         // A null argument leaves nullable null, and lb.k_2.d is then called on it before the
         // unboxing on the following line.
         if (argument != null) {
            nullable = argument.b;
         } else {
            nullable = null;
         }
         lb.k_2.d(nullable);
         if (!nullable && !argument.c) {
            required.put(entry.getKey(), entry.getValue());
         }
      }
      Iterable names = (Iterable) required.keySet();
      ArrayList result = new ArrayList<>();
      for (Object name : names) {
         if ((Boolean) predicate.j((String) name)) {
            result.add(name);
         }
      }
      return result;
   }

   // Values with more than 16 significant digits are clamped instead of parsed.
   public static final long parseLongSafe(String s) {
      int length = s.length();
      int index;
      if (length > 0 && tb.p_2.x0("+-", s.charAt(0))) {
         index = 1;
      } else {
         index = 0;
      }
      overflowCheck: {
         // The scan only runs for more than 16 characters after the sign. Shorter strings always
         // go straight to Long.parseLong.
         if (length - index > 16) {
            int firstNonZeroDigitIndex = index;
            for (; index < length; index++) {
               char it = s.charAt(index);
               if (it == '0') {
                  // Leading zeros move the start of the significant digits forward, so
                  // "00000000000000000012" (20 characters) has 2 significant digits and parses
                  // normally.
                  if (firstNonZeroDigitIndex == index) {
                     firstNonZeroDigitIndex++;
                  }
               } else if ('1' > it || it >= ':') {
                  break overflowCheck;
               }
            }
            // Example: "+12345678901234567" has 17 significant digits and returns Long.MAX_VALUE,
            // and with '-' it returns Long.MIN_VALUE. This happens even though such a value would
            // fit in a long.
            if (length - firstNonZeroDigitIndex > 16) {
               if (s.charAt(0) == '-') {
                  return Long.MIN_VALUE;
               }
               return Long.MAX_VALUE;
            }
         }
      }
      if (tb.w_2.t0(s, "+", false) && length > 1) {
         char second = s.charAt(1);
         if ('0' <= second && second < ':') {
            return Long.parseLong(tb.p_2.y0(s, 1));
         }
      }
      return Long.parseLong(s);
   }

   /**
    * maxInUnit is 4611686018426999999 passed through f0_2.y from NANOSECONDS to the given unit.
    * Values within ±maxInUnit go through f0_2.y toward NANOSECONDS and get the low-bit-clear form.
    * Larger values go through f0_2.x toward MILLISECONDS and i_2.K's bounds, and get the
    * low-bit-set form.
    */
   public static final long convertToDurationValue(long value, ub.c_2 unit) {
      lb.k_2.g(unit, "unit");
      ub.c_2 nanoseconds = ub.c_2.NANOSECONDS;
      long maxInUnit = f0_2.y(4611686018426999999L, nanoseconds, unit);
      if (-maxInUnit <= value && value <= maxInUnit) {
         return nanosToDurationValue(f0_2.y(value, unit, nanoseconds));
      }
      return encodeOverflowDuration(i_2.K(f0_2.x(value, unit, ub.c_2.MILLISECONDS), -4611686018427387903L,
            4611686018427387903L));
   }

   /**
    * Returns the image stored in the composer's slot, rebuilding it when the resource id,
    * Resources, Theme or Configuration changes, or when the slot still holds the u0.l_2.a marker.
    * Checked parser exceptions escape through rethrow.
    */
   public static final v1.f_2 vectorResource(int resId, u0.p_2 $composer) {
      try {
         Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
         Resources resources = (Resources) $composer.k(AndroidCompositionLocals_androidKt.c);
         Resources.Theme theme = context.getTheme();
         Configuration configuration = resources.getConfiguration();
         // The non-short-circuit | makes every $composer.e and $composer.g call run. With ||, a
         // true result would skip the later calls for resources, theme and configuration.
         boolean changed = $composer.e(resId) | $composer.g(resources) | $composer.g(theme);
         boolean invalid = $composer.g(configuration) | changed;
         Object cached = $composer.M();
         if (invalid || cached == u0.l_2.a) {
            TypedValue value = new TypedValue();
            resources.getValue(resId, value, true);
            XmlResourceParser xml = resources.getXml(resId);
            int next;
            // Skips events until the first START_TAG (2) or END_DOCUMENT (1). A resource with no
            // start tag throws on the next line.
            for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
            if (next != 2) {
               throw new XmlPullParserException("No start tag found");
            }
            // Only the image field of the inflation result is stored. The configuration mask is
            // built but not kept in the slot.
            cached = inflateImageVector(theme, resources, xml, value.changingConfigurations).a;
            $composer.i0(cached);
         }
         return (v1.f_2) cached;
      } catch (Throwable undeclared) {
         // rethrow's return type lets this be written as a throw statement. Nothing is returned,
         // because rethrow always throws the original Throwable.
         throw rethrow(undeclared);
      }
   }

   public static final void DeviceConnectionLabel(DeviceConnectionKind mode, i1.s_2 modifier, u0.p_2 $composer,
         int $changed) {
      $composer.Z(-1681089356);
      i1.s_2 resolvedModifier;
      // 0x13 selects bits 0, 1 and 4, and 18 is bits 1 and 4. OR-ing 0x30 always sets bit 4, so
      // the skip depends only on $changed's low two bits being exactly 2. Example: $changed 2 can
      // skip, while 3 or 0 cannot. The mode value itself is not compared.
      if ((($changed | 0x30) & 0x13) == 18 && $composer.B()) {
         $composer.S();
         resolvedModifier = modifier;
      } else {
         int ordinal = mode.ordinal();
         int groupKey;
         int labelRes;
         // Ordinal 0 shows connection_available_device and ordinal 1 shows connection_my_device.
         // Any other ordinal throws from o.t_2.d.
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw o.t_2.d(583978325, $composer, false);
            }
            groupKey = 583982535;
            labelRes = R.string.connection_my_device;
         } else {
            groupKey = 583979918;
            labelRes = R.string.connection_available_device;
         }
         String label = o.t_2.k($composer, groupKey, labelRes, $composer, false);
         long labelColor = app.theme.LightColorRoles.lightTint;
         i1.p_2 base = i1.p_2.a;
         // The row is full width (1.0F) with height 20, holding a divider, the label text and a
         // second divider, spaced 12 apart and centered vertically.
         i1.s_2 rowModifier = f1_2.d(f1_2.c(base, 1.0F), 20);
         i1.i_2 centerVertically = i1.c_2.n;
         u.c1_2 measurePolicy = u.b1_2.a(u.h_2.g(12), centerVertically, $composer, 54);
         int localMap = Long.hashCode($composer.T);
         j1_2 localCurrentCompositionLocalMap = $composer.m();
         i1.s_2 materializedModifier = i1.a_2.c(rowModifier, $composer);
         i2.g_2.a.getClass();
         i2.e_2 constructor = i2.f_2.b;
         $composer.b0();
         // $composer.S picks between the two calls: $composer.l creates the node with the
         // constructor, and $composer.l0 is called otherwise. The five setters that follow then
         // apply the measure policy, composition locals, key hash, update hook and modifier. This
         // block repeats in every layout here.
         if ($composer.S) {
            $composer.l(constructor);
         } else {
            $composer.l0();
         }
         u0.q_2.E(measurePolicy, i2.f_2.e, $composer);
         u0.q_2.E(localCurrentCompositionLocalMap, i2.f_2.d, $composer);
         u0.q_2.w($composer, localMap, i2.f_2.f);
         u0.q_2.A($composer, i2.f_2.g);
         u0.q_2.E(materializedModifier, i2.f_2.c, $composer);
         // The 0.0F height passed here is overwritten inside DividerLine, which always uses 2.
         DividerLine(0.0F, 48, labelColor, u.d1_2.a(1.0F), $composer);
         long fontSize = a.a_2.F(14);
         x2.k_2 fontWeight = x2.k_2.j;
         long letterSpacing = a.a_2.E(-0.2);
         long textColor = app.theme.ColorPalette.palette13;
         j5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               new t2.p0(textColor, fontSize, fontWeight, null, letterSpacing, 0, 0L, 16777080), $composer, 0, 0,
               131070);
         DividerLine(0.0F, 48, labelColor, u.d1_2.a(1.0F), $composer);
         $composer.q(true);
         resolvedModifier = base;
      }
      o1_2 scope = $composer.s();
      if (scope != null) {
         scope.d = new app.inspection2.ComposeBlock($changed, 14, mode, resolvedModifier);
      }
   }

   public static final void CloudSyncIcon(i1.s_2 modifier, float size, u0.p_2 $composer, int $changed) {
      $composer.Z(-1000482719);
      int $dirty = $changed | 6;
      // When bits 0x30 of $changed are clear, the size slot is filled from $composer.d(size): 32
      // if it reports true, else 16. The skip test then requires the masked value to be 18.
      if (((($changed & 0x30) == 0 ? $dirty | ($composer.d(size) ? 32 : 16) : $dirty) & 0x13) == 18
            && $composer.B()) {
         $composer.S();
      } else {
         m.f0_2 transition = m.d_2.m("cloud_sync", $composer, 0);
         x1_2 tween = m.d_2.o(600, 2, m.w_2.b);
         m.p0 repeatMode = m.p0.Restart;
         // Animates a value between -4.0 and 4.0 under the "cloud_sync" transition, using a 600 ms
         // spec from m.d_2.o wrapped by m.d_2.l. The value drives the arrow offset in the draw
         // lambda.
         m.d0_2 arrowOffset = m.d_2.e(transition, -4.0F, 4.0F, m.d_2.l(tween, 4), "arrowOffset", $composer, 29064, 0);
         i1.p_2 base = i1.p_2.a;
         i1.s_2 canvasModifier = f1_2.l(base, size);
         $composer.X(-260671335);
         // The s0.h0_2 draw lambda is rebuilt only when $composer.g(arrowOffset) is true or the
         // slot is empty, so it keeps reading the same animated state object.
         boolean invalid = $composer.g(arrowOffset);
         Object cached = $composer.M();
         if (invalid || cached == u0.l_2.a) {
            cached = new s0.h0_2(arrowOffset, 1);
            $composer.i0(cached);
         }
         kb.c_2 onDraw = (kb.c_2) cached;
         $composer.q(false);
         o.n_2.b(canvasModifier, onDraw, $composer, 0);
         modifier = base;
      }
      o1_2 scope = $composer.s();
      if (scope != null) {
         scope.d = new app.ui2.SizedLambda(modifier, size, $changed, 0);
      }
   }

   public static final void ConfirmDialog(String title, String message, String confirmText, String cancelText,
         kb.a_2 onConfirm, kb.a_2 onCancel, boolean shouldTextBreak, int iconRes, i1.s_2 modifier,
         u0.p_2 $composer, int $changed) {
      lb.k_2.g(title, "title");
      lb.k_2.g(message, "message");
      lb.k_2.g(confirmText, "confirmText");
      lb.k_2.g(cancelText, "cancelText");
      $composer.Z(-1875406957);
      i1.s_2 resolvedModifier;
      // Each parameter gets a 3-bit slot holding 4 if $composer reports a change and 2 otherwise,
      // and the modifier slot is forced to 2 by 0x6000000. The mask 0x2492493 keeps bit 0 and the
      // middle bit of every slot. 38347922 is 0x2492492, every slot exactly 2, so the body is
      // skipped only when nothing changed.
      if ((($changed | ($composer.g(title) ? 4 : 2) | ($composer.g(message) ? 32 : 16)
            | ($composer.g(confirmText) ? 256 : 128) | ($composer.g(cancelText) ? 2048 : 1024)
            | ($composer.i(onConfirm) ? 16384 : 8192) | ($composer.i(onCancel) ? 131072 : 65536)
            | ($composer.h(shouldTextBreak) ? 1048576 : 524288) | ($composer.e(iconRes) ? 8388608 : 4194304)
            | 0x6000000) & 0x2492493) == 38347922 && $composer.B()) {
         $composer.S();
         resolvedModifier = modifier;
      } else {
         $composer.U();
         // The caller's modifier is kept only when $changed bit 0 is set and $composer.z() is
         // false. Otherwise i1.p_2.a replaces it.
         if (($changed & 1) != 0 && !$composer.z()) {
            $composer.S();
            resolvedModifier = modifier;
         } else {
            resolvedModifier = i1.p_2.a;
         }
         $composer.r();
         // Renders a 16-radius rounded container tagged "ConfirmDialog_Container", with f1_2.p
         // given 315 and palette01 as its color. The content is ConfirmDialogContent, which
         // receives every text, both callbacks, the break flag and the icon.
         d5_2.a(j2.g0_2.s(f1_2.p(resolvedModifier, 315), "ConfirmDialog_Container"), b0.e_2.a(16),
               app.theme.ColorPalette.palette01, 0L, 0.0F, 8,
               c1.m_2.c(869396376, new app.ui2.ConfirmDialogContent(shouldTextBreak, iconRes, title, message, onCancel, onConfirm,
                     cancelText, confirmText), $composer),
               $composer, 12779904, 88);
      }
      o1_2 scope = $composer.s();
      if (scope != null) {
         scope.d = new app.ui2.FilterRowContent(title, message, confirmText, cancelText, onConfirm, onCancel, shouldTextBreak, iconRes,
               resolvedModifier, $changed);
      }
   }

   public static final void DeviceRequiredDialog(boolean isVisible, kb.a_2 onDismiss,
         kb.a_2 onNavigateToDeviceConnection, u0.p_2 $composer, int $changed) {
      lb.k_2.g(onDismiss, "onDismiss");
      lb.k_2.g(onNavigateToDeviceConnection, "onNavigateToDeviceConnection");
      $composer.Z(866285361);
      // isVisible always fills slot 4/2. onDismiss is checked only when $changed leaves its 0x30
      // bits clear, and onNavigateToDeviceConnection is always checked.
      int $dirty = $changed | ($composer.h(isVisible) ? 4 : 2);
      int $dirtyAll = (($changed & 0x30) == 0 ? $dirty | ($composer.i(onDismiss) ? 32 : 16) : $dirty)
            | ($composer.i(onNavigateToDeviceConnection) ? 256 : 128);
      if (($dirtyAll & 0x93) == 146 && $composer.B()) {
         $composer.S();
      } else {
         // Confirm is wired to onNavigateToDeviceConnection and cancel to onDismiss. $default 896
         // (0x380) sets the 0x80 and 0x200 bits, so showAlertDialog treats shouldTextBreak and
         // modifier as defaulted. The false and null passed here are then replaced with true and
         // i1.p_2.a.
         showAlertDialog(isVisible, m_2.X(R.string.connection_device_required_title, $composer),
               m_2.X(R.string.connection_device_required_message, $composer),
               m_2.X(R.string.connection_device_required_cta, $composer), m_2.X(R.string.common_cancel, $composer),
               onNavigateToDeviceConnection, onDismiss, false, 0, null, $composer,
               $dirtyAll & 0xe | $dirtyAll << 9 & 0x70000 | $dirtyAll << 15 & 0x380000, 896);
      }
      o1_2 scope = $composer.s();
      if (scope != null) {
         scope.d = new app.datasync.ui.ProtoUpdateAction(isVisible, onDismiss, onNavigateToDeviceConnection, $changed, 1);
      }
   }

   /**
    * Builds change bits slot by slot, honouring caller-supplied slots where they are already set.
    * Defaults for shouldTextBreak (bit 0x80) and modifier (bit 0x200) are applied, and only while
    * isVisible is true does it call o1_2.p with onCancel, an i3.x_2 and the TextFieldContent body.
    */
   public static final void showAlertDialog(boolean isVisible, String title, String message, String confirmText,
         String cancelText, kb.a_2 onConfirm, kb.a_2 onCancel, boolean shouldTextBreak, int iconRes,
         i1.s_2 modifier, u0.p_2 $composer, int $changed, int $default) {
      lb.k_2.g(title, "title");
      lb.k_2.g(message, "message");
      lb.k_2.g(confirmText, "confirmText");
      lb.k_2.g(cancelText, "cancelText");
      lb.k_2.g(onConfirm, "onConfirm");
      lb.k_2.g(onCancel, "onCancel");
      $composer.Z(-879827607);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.h(isVisible) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.g(title) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer.g(message) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.g(confirmText) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.g(cancelText) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         $dirty |= $composer.i(onConfirm) ? 131072 : 65536;
      }
      if ((0x180000 & $changed) == 0) {
         $dirty |= $composer.i(onCancel) ? 1048576 : 524288;
      }
      int textBreakDefault = $default & 0x80;
      if (textBreakDefault != 0) {
         $dirty |= 0xc00000;
      } else if ((0xc00000 & $changed) == 0) {
         $dirty |= $composer.h(shouldTextBreak) ? 8388608 : 4194304;
      }
      // The iconRes slot is never compared with $composer. It is marked 2 whenever the caller
      // leaves it clear.
      if ((0x6000000 & $changed) == 0) {
         $dirty |= 0x2000000;
      }
      int modifierDefault = $default & 0x200;
      i1.s_2 resolvedModifier;
      if (modifierDefault != 0) {
         $dirty |= 0x30000000;
         resolvedModifier = modifier;
      } else if ((0x30000000 & $changed) == 0) {
         resolvedModifier = modifier;
         $dirty |= $composer.g(modifier) ? 536870912 : 268435456;
      } else {
         resolvedModifier = modifier;
      }
      if (($dirty & 0x12492493) == 306783378 && $composer.B()) {
         $composer.S();
      } else {
         $composer.U();
         int $dirty1;
         if (($changed & 1) != 0 && !$composer.z()) {
            $composer.S();
            // 0xf1ffffff clears bits 25–27, the iconRes slot, in both branches before the body is
            // called.
            $dirty1 = $dirty & 0xf1ffffff;
         } else {
            if (textBreakDefault != 0) {
               shouldTextBreak = true;
            }
            $dirty1 = $dirty & 0xf1ffffff;
            if (modifierDefault != 0) {
               resolvedModifier = i1.p_2.a;
            }
            // Whenever this default branch runs, iconRes becomes R.drawable.icon_indi_48_alart,
            // whatever value and $default bits were passed in.
            iconRes = R.drawable.icon_indi_48_alart;
         }
         $composer.r();
         if (isVisible) {
            // $dirty1 >> 18 & 0xe moves the onCancel slot (bits 19–21) to bits 1–3, matching
            // onCancel's position as the first argument here. 0x1b0 supplies the slots of the
            // other two arguments.
            com.google.crypto.tink.shaded.protobuf.o1_2.p(onCancel, new i3.x_2(4, true, true),
                  c1.m_2.c(1004058907, new app.ui2.TextFieldContent(resolvedModifier, title, message, confirmText, cancelText,
                        onConfirm, onCancel, shouldTextBreak, iconRes), $composer),
                  $composer, $dirty1 >> 18 & 0xe | 0x1b0, 0);
         }
      }
      o1_2 scope = $composer.s();
      if (scope != null) {
         scope.d = new app.ui2.ToggleRowContent(isVisible, title, message, confirmText, cancelText, onConfirm, onCancel,
               shouldTextBreak, iconRes, resolvedModifier, $changed, $default);
      }
   }

   /**
    * Defaults fill in as modifier i1.p_2.a, placeholder "", language Chinese and enabled true. A
    * focus flag held in the composer slot decides the display state. That state selects colors and
    * border width, and the language selects font size and letter spacing. The layout is a 40-high,
    * full-width, 8-radius box wrapping a row with a weighted text field and an optional 24-size
    * clear button.
    */
   public static final void InputTextField(String value, kb.c_2 onValueChange, i1.s_2 modifier, String placeholder,
         TextFieldState state, TextLanguage language, boolean enabled, boolean extraOption, u0.p_2 $composer,
         int $changed, int $default) {
      TextFieldState displayState = state;
      lb.k_2.g(value, "value");
      lb.k_2.g(onValueChange, "onValueChange");
      $composer.Z(-2009085595);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.g(value) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.i(onValueChange) ? 32 : 16;
      }
      int modifierDefault = $default & 4;
      i1.s_2 resolvedModifier;
      if (modifierDefault != 0) {
         $dirty |= 0x180;
         resolvedModifier = modifier;
      } else if (($changed & 0x180) == 0) {
         resolvedModifier = modifier;
         $dirty |= $composer.g(modifier) ? 256 : 128;
      } else {
         resolvedModifier = modifier;
      }
      int placeholderDefault = $default & 8;
      String resolvedPlaceholder;
      if (placeholderDefault != 0) {
         $dirty |= 0xc00;
         resolvedPlaceholder = placeholder;
      } else if (($changed & 0xc00) == 0) {
         resolvedPlaceholder = placeholder;
         $dirty |= $composer.g(placeholder) ? 2048 : 1024;
      } else {
         resolvedPlaceholder = placeholder;
      }
      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.g(state) ? 16384 : 8192;
      }
      int languageDefault = $default & 0x20;
      TextLanguage resolvedLanguage;
      if (languageDefault != 0) {
         $dirty |= 0x30000;
         resolvedLanguage = language;
      } else if ((0x30000 & $changed) == 0) {
         resolvedLanguage = language;
         $dirty |= $composer.g(language) ? 131072 : 65536;
      } else {
         resolvedLanguage = language;
      }
      int enabledDefault = $default & 0x40;
      if (enabledDefault != 0) {
         $dirty |= 0x180000;
      } else if (($changed & 0x180000) == 0) {
         $dirty |= $composer.h(enabled) ? 1048576 : 524288;
      }
      int $dirtyAll = $dirty | 0xc00000;
      if (($dirtyAll & 0x492493) == 4793490 && $composer.B()) {
         $composer.S();
      } else {
         i1.p_2 base = i1.p_2.a;
         if (modifierDefault != 0) {
            resolvedModifier = base;
         }
         if (placeholderDefault != 0) {
            resolvedPlaceholder = "";
         }
         if (languageDefault != 0) {
            resolvedLanguage = TextLanguage.Chinese;
         }
         if (enabledDefault != 0) {
            enabled = true;
         }
         $composer.X(313546125);
         Object cachedFocus = $composer.M();
         u0.e_2 empty = u0.l_2.a;
         if (cachedFocus == empty) {
            cachedFocus = u0.q_2.y(Boolean.FALSE);
            $composer.i0(cachedFocus);
         }
         u0.u0_2 isFocused = (u0.u0_2) cachedFocus;
         $composer.q(false);
         // Disabled wins over everything. Focus replaces the given state unless that state is
         // Error, so a focused field in error keeps its error colors.
         if (!enabled) {
            displayState = TextFieldState.Disable;
         } else if ((Boolean) isFocused.getValue() && state != TextFieldState.Error) {
            displayState = TextFieldState.Focus;
         }
         int ordinal = displayState.ordinal();
         TextFieldColors colors;
         // Five display ordinals each pick a TextFieldColors triple. Ordinal 4 uses palette13
         // twice with outline. Any ordinal past 4 throws d5.c_2.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     if (ordinal != 4) {
                        throw new d5.c_2(0);
                     }
                     long disabledColor = app.theme.ColorPalette.palette13;
                     colors = new TextFieldColors(disabledColor, disabledColor, app.theme.ColorPalette.outline);
                  } else {
                     colors = new TextFieldColors(app.theme.ColorPalette.outline, app.theme.ColorPalette.textActive,
                           app.theme.ColorPalette.palette01);
                  }
               } else {
                  long errorColor = app.theme.ColorPalette.error;
                  colors = new TextFieldColors(errorColor, errorColor, app.theme.ColorPalette.palette01);
               }
            } else {
               colors = new TextFieldColors(app.theme.ColorPalette.palette02, app.theme.ColorPalette.textActive,
                     app.theme.ColorPalette.palette01);
            }
         } else {
            colors = new TextFieldColors(app.theme.ColorPalette.outline, app.theme.ColorPalette.textNormal,
                  app.theme.ColorPalette.palette01);
         }
         int stateOrdinal = displayState.ordinal();
         // Ordinals 1 and 2 draw a border 2 thick, and every other state draws 1. A state passed
         // as Error (ordinal 2) therefore gets the thicker border.
         float borderWidth = stateOrdinal != 1 && stateOrdinal != 2 ? (float) 1 : 2;
         int languageOrdinal = resolvedLanguage.ordinal();
         long fontSize;
         // Language ordinal 1 uses a.a_2.F(20) with spacing 0.25, and ordinal 0 uses a.a_2.F(18)
         // with spacing 0.15. Any other ordinal throws d5.c_2 in both switches.
         if (languageOrdinal != 0) {
            if (languageOrdinal != 1) {
               throw new d5.c_2(0);
            }
            fontSize = a.a_2.F(20);
         } else {
            fontSize = a.a_2.F(18);
         }
         int spacingOrdinal = resolvedLanguage.ordinal();
         long letterSpacing;
         if (spacingOrdinal != 0) {
            if (spacingOrdinal != 1) {
               throw new d5.c_2(0);
            }
            letterSpacing = a.a_2.E(0.25);
         } else {
            letterSpacing = a.a_2.E(0.15);
         }
         int showClear;
         // The clear button appears only for non-empty text in an enabled field whose display
         // state is Focus, Error or Done. Example: an empty focused field shows no button.
         if (value.length() > 0 && enabled && xa.k_2.u(new TextFieldState[]{TextFieldState.Focus,
               TextFieldState.Error, TextFieldState.Done}).contains(displayState)) {
            showClear = 1;
         } else {
            showClear = 0;
         }
         i1.s_2 sizedModifier = f1_2.c(f1_2.d(resolvedModifier, 40), 1.0F);
         float cornerRadius = 8;
         b0.d_2 shape = b0.e_2.a(cornerRadius);
         i1.s_2 boxModifier = u.b_2.r(o.n_2.g(o.n_2.f(sizedModifier, colors.backgroundColor, shape), borderWidth,
               colors.borderColor, b0.e_2.a(cornerRadius)), 12, 0.0F, 2);
         g2.o0 boxPolicy = u.l_2.d(i1.c_2.d, false);
         int localMap = Long.hashCode($composer.T);
         j1_2 localCurrentCompositionLocalMap = $composer.m();
         i1.s_2 materializedModifier = i1.a_2.c(boxModifier, $composer);
         i2.g_2.a.getClass();
         i2.e_2 constructor = i2.f_2.b;
         $composer.b0();
         if ($composer.S) {
            $composer.l(constructor);
         } else {
            $composer.l0();
         }
         i2.d_2 setMeasurePolicy = i2.f_2.e;
         u0.q_2.E(boxPolicy, setMeasurePolicy, $composer);
         i2.d_2 setLocalMap = i2.f_2.d;
         u0.q_2.E(localCurrentCompositionLocalMap, setLocalMap, $composer);
         Integer keyHash = localMap;
         i2.d_2 setKeyHash = i2.f_2.f;
         u0.q_2.w($composer, keyHash, setKeyHash);
         i2.c_2 applyUpdates = i2.f_2.g;
         u0.q_2.A($composer, applyUpdates);
         i2.d_2 setModifier = i2.f_2.c;
         u0.q_2.E(materializedModifier, setModifier, $composer);
         i1.i_2 centerVertically = i1.c_2.n;
         i1.s_2 rowModifier = u.o_2.b.g();
         u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, centerVertically, $composer, 48);
         int rowKeyHash = Long.hashCode($composer.T);
         j1_2 rowLocalMap = $composer.m();
         i1.s_2 rowMaterializedModifier = i1.a_2.c(rowModifier, $composer);
         $composer.b0();
         if ($composer.S) {
            $composer.l(constructor);
         } else {
            $composer.l0();
         }
         u0.q_2.E(rowPolicy, setMeasurePolicy, $composer);
         u0.q_2.E(rowLocalMap, setLocalMap, $composer);
         o.t_2.q(rowKeyHash, $composer, setKeyHash, $composer, applyUpdates);
         u0.q_2.E(rowMaterializedModifier, setModifier, $composer);
         // The weight is the constant 1.0, so this guard never reports and the u.p0 weight is
         // always 1.0 filling the row.
         if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
         }
         u.p0 weight = new u.p0(1.0F, true);
         $composer.X(-658909883);
         Object cachedFocusChange = $composer.M();
         if (cachedFocusChange == empty) {
            cachedFocusChange = new c0.q_2(isFocused, 19);
            $composer.i0(cachedFocusChange);
         }
         kb.c_2 onFocusChanged = (kb.c_2) cachedFocusChange;
         $composer.q(false);
         i1.s_2 fieldModifier = n1.c_2.s(weight, onFocusChanged);
         t2.p0 textStyle = new t2.p0(colors.textColor, fontSize, null, null, letterSpacing, 0, 0L, 16777084);
         c1.g_2 decorationBox = c1.m_2.c(1423576844, new app.ui2.TextLabel(value, resolvedPlaceholder, fontSize, letterSpacing),
               $composer);
         int onValueChangeDirty = $dirtyAll & 0x70;
         c0.p_2.a(value, onValueChange, fieldModifier, enabled, textStyle, null, null, true, 0, 0, null, null, null,
               null, decorationBox, $composer,
               $dirtyAll & 0xe | 0x6000000 | onValueChangeDirty | $dirtyAll >> 9 & 0x1c00, 196608, 32464);
         $composer.X(-658879902);
         if (showClear != 0) {
            $composer.X(-658877794);
            // The clear lambda is rebuilt when the onValueChange slot equals 32, meaning
            // $composer.i reported a new callback. Otherwise the cached ha.d_2 keeps the old one.
            int invalid = onValueChangeDirty == 32 ? 1 : 0;
            Object cachedClear = $composer.M();
            if (invalid != 0 || cachedClear == empty) {
               cachedClear = new ha.d_2(6, onValueChange);
               $composer.i0(cachedClear);
            }
            kb.a_2 onClear = (kb.a_2) cachedClear;
            $composer.q(false);
            n4_2.d(onClear, f1_2.l(base, 24), false, null, null, s9.m_2.a, $composer, 1572912, 60);
         }
         o.t_2.u($composer, false, true, true);
         // extraOption is set to true before it is recorded in the scope object, so the value
         // passed in is not what the scope receives after the body runs.
         extraOption = true;
      }
      o1_2 scope = $composer.s();
      if (scope != null) {
         scope.d = new ca.h_2(value, onValueChange, resolvedModifier, resolvedPlaceholder, state, resolvedLanguage,
               enabled, extraOption, $changed, $default);
      }
   }

   public static final void PermissionRationaleDialog(PermissionDialogStrings dialogType, boolean isVisible,
         kb.a_2 onDeny, kb.a_2 onAllow, i1.s_2 modifier, u0.p_2 $composer, int $changed) {
      lb.k_2.g(onDeny, "onDeny");
      lb.k_2.g(onAllow, "onAllow");
      $composer.Z(528688599);
      // Only isVisible, onDeny and onAllow contribute slots. dialogType is not compared, and
      // 0x6000 fixes the modifier slot.
      if (((($composer.h(isVisible) ? 32 : 16) | $changed | ($composer.i(onDeny) ? 256 : 128)
            | ($composer.i(onAllow) ? 2048 : 1024) | 0x6000) & 0x2493) == 9362 && $composer.B()) {
         $composer.S();
      } else {
         if (isVisible) {
            $composer.X(1456872129);
            Object cached = $composer.M();
            // The dismiss callback s9.d_2(0) is created once and never rebuilt. The i3.x_2 built
            // from three false values is passed along with it to o1_2.p.
            if (cached == u0.l_2.a) {
               cached = new s9.d_2(0);
               $composer.i0(cached);
            }
            kb.a_2 onDismissRequest = (kb.a_2) cached;
            $composer.q(false);
            com.google.crypto.tink.shaded.protobuf.o1_2.p(onDismissRequest, new i3.x_2(false, false, false),
                  c1.m_2.c(1253146725, new app.ui2.PermissionDialogContent(dialogType, onDeny, onAllow, 0), $composer), $composer, 438, 0);
         }
         modifier = i1.p_2.a;
      }
      i1.s_2 resolvedModifier = modifier;
      o1_2 scope = $composer.s();
      if (scope != null) {
         scope.d = new app.ui2.ActionContentLambda(dialogType, isVisible, onDeny, onAllow, resolvedModifier, $changed);
      }
   }

   public static final void PermissionDialog(PermissionDialogStrings dialogType, kb.a_2 onDeny, kb.a_2 onAllow,
         i1.s_2 modifier, u0.p_2 $composer, int $changed) {
      lb.k_2.g(onDeny, "onDeny");
      lb.k_2.g(onAllow, "onAllow");
      $composer.Z(1717164578);
      if ((($changed | ($composer.g(dialogType) ? 4 : 2) | ($composer.i(onDeny) ? 32 : 16)
            | ($composer.i(onAllow) ? 256 : 128) | ($composer.g(modifier) ? 2048 : 1024)) & 0x493) == 1170
            && $composer.B()) {
         $composer.S();
      } else {
         int ordinal = dialogType.ordinal();
         String testTag;
         // Ordinal 0 gets the tag "Permission_AppNotificationDialog" and ordinal 1 gets
         // "Permission_AppBluetoothDialog". Other ordinals throw d5.c_2.
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new d5.c_2(0);
            }
            testTag = "Permission_AppBluetoothDialog";
         } else {
            testTag = "Permission_AppNotificationDialog";
         }
         d5_2.a(j2.g0_2.s(f1_2.p(modifier, 300), testTag), b0.e_2.a(16), app.theme.ColorPalette.palette01, 0L, 0.0F, 8,
               c1.m_2.c(1740211837, new app.ui2.PermissionDialogContent(dialogType, onDeny, onAllow, 1), $composer), $composer, 12779904, 88);
      }
      o1_2 scope = $composer.s();
      if (scope != null) {
         scope.d = new app.inspection2.PickerStepDispatcher(dialogType, onDeny, onAllow, modifier, $changed, 7);
      }
   }

   public static final void ProgressIndicator(float size, int $changed, long color, i1.s_2 modifier,
         u0.p_2 $composer) {
      $composer.Z(-1029314381);
      int $dirty = $changed | 6;
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.d(size) ? 32 : 16;
      }
      int $dirtyAll = (($changed & 0x180) == 0 ? $dirty | ($composer.d(0.0F) ? 256 : 128) : $dirty) | 0xc00;
      i1.s_2 resolvedModifier;
      if (($dirtyAll & 0x493) == 1170 && $composer.B()) {
         $composer.S();
         resolvedModifier = modifier;
      } else {
         // The color and modifier arguments are replaced every time the body runs, so the track,
         // indicator and text always use palette02.
         color = app.theme.ColorPalette.palette02;
         resolvedModifier = i1.p_2.a;
         i1.s_2 boxModifier = f1_2.l(resolvedModifier, size);
         g2.o0 measurePolicy = u.l_2.d(i1.c_2.h, false);
         int localMap = Long.hashCode($composer.T);
         j1_2 localCurrentCompositionLocalMap = $composer.m();
         i1.s_2 materializedModifier = i1.a_2.c(boxModifier, $composer);
         i2.g_2.a.getClass();
         i2.e_2 constructor = i2.f_2.b;
         $composer.b0();
         if ($composer.S) {
            $composer.l(constructor);
         } else {
            $composer.l0();
         }
         u0.q_2.E(measurePolicy, i2.f_2.e, $composer);
         u0.q_2.E(localCurrentCompositionLocalMap, i2.f_2.d, $composer);
         u0.q_2.w($composer, localMap, i2.f_2.f);
         u0.q_2.A($composer, i2.f_2.g);
         u0.q_2.E(materializedModifier, i2.f_2.c, $composer);
         $composer.X(1700245196);
         // The progress lambda s9.d_2(1) is rebuilt when the slot for the constant 0.0F argument
         // equals 256, or when the slot is empty.
         int invalid = ($dirtyAll & 0x380) == 256 ? 1 : 0;
         Object cached = $composer.M();
         if (invalid != 0 || cached == u0.l_2.a) {
            cached = new s9.d_2(1);
            $composer.i0(cached);
         }
         kb.a_2 progress = (kb.a_2) cached;
         $composer.q(false);
         l4_2.b(progress, f1_2.l(resolvedModifier, size), color, 4, p1.s_2.b(0.2F, color), 0, 0.0F, $composer,
               $dirtyAll >> 3 & 0x380 | 0xc00);
         // The percentage is computed from the constant 0.0, so (int) (0.0F × 100) is 0 and the
         // text is always "0%".
         String percentText = (int) (0.0F * 100) + "%";
         long fontSize = a.a_2.F(12);
         x2.k_2 fontWeight = x2.k_2.j;
         j5_2.b(percentText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               new t2.p0(color, fontSize, fontWeight, null, 0L, 0, 0L, 16777208), $composer, 0, 0, 131070);
         $composer.q(true);
      }
      o1_2 scope = $composer.s();
      if (scope != null) {
         scope.d = new app.ui2.ParamLambda(resolvedModifier, size, color, $changed, 0);
      }
   }

   /**
    * Each long packs two float bit patterns: the high 32 bits hold x and the low 32 bits hold y.
    * Example: 0x3F80000040000000 decodes to (1.0, 2.0), giving left 1 and top 2.
    */
   public static final o1.c_2 rectFromCorners(long topLeft, long bottomRight) {
      return new o1.c_2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
            Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
   }

   /**
    * Adds the size to the offset. Example: offset (10, 20) with size (5, 8) gives the rect (10,
    * 20, 15, 28).
    */
   public static final o1.c_2 rectFromOffsetAndSize(long offset, long size) {
      int xBits = (int) (offset >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int) (offset & 0xffffffffL);
      float top = Float.intBitsToFloat(yBits);
      float x = Float.intBitsToFloat(xBits);
      float right = Float.intBitsToFloat((int) (size >> 32)) + x;
      float y = Float.intBitsToFloat(yBits);
      float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + y;
      return new o1.c_2(left, top, right, bottom);
   }

   public static final void AnimatedListItem(w.b_2 $this$AnimatedListItem, qc.y_2 state, Object key,
         i1.s_2 modifier, boolean userScrollEnabled, i1.s_2 placementModifier, c1.g_2 content, u0.p_2 $composer,
         int $changed) {
      lb.k_2.g($this$AnimatedListItem, "<this>");
      lb.k_2.g(state, "state");
      lb.k_2.g(key, "key");
      $composer.Z(346306449);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.g($this$AnimatedListItem) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.g(state) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer.i(key) ? 256 : 128;
      }
      int $dirtyAll = $dirty | 0x6c00;
      if ((0x30000 & $changed) == 0) {
         // When $changed leaves the 0x30000 bits clear, this overwrites the earlier value, so the
         // 0x6c00 bits are restored alongside the 0x10000 bit.
         $dirtyAll = 0x16c00 | $dirty;
      }
      if ((0x180000 & $changed) == 0) {
         $dirtyAll |= $composer.i(content) ? 1048576 : 524288;
      }
      i1.s_2 resolvedModifier;
      i1.s_2 resolvedPlacement;
      if ((0x92493 & $dirtyAll) == 599186 && $composer.B()) {
         $composer.S();
         resolvedModifier = modifier;
         resolvedPlacement = placementModifier;
      } else {
         $composer.U();
         i1.s_2 base = i1.p_2.a;
         int $dirty1;
         if (($changed & 1) != 0 && !$composer.z()) {
            $composer.S();
            $dirty1 = $dirtyAll & ~0x70000;
            resolvedModifier = modifier;
            resolvedPlacement = placementModifier;
         } else {
            // Defaults apply only when bit 0 of $changed is clear or $composer.z() is true. They
            // build a y.k_2 from three specs, each from m.d_2.n with 0 and 400, and set
            // userScrollEnabled to true.
            m.b1_2 fadeInSpec = m.d_2.n(0.0F, 400.0F, null, 5);
            long one = 1;
            // Packs the integer 1 into both halves of a long (0x0000000100000001) as the argument
            // to the f3.j_2 used by the placement spec.
            m.b1_2 placementSpec = m.d_2.n(0.0F, 400.0F, new f3.j_2(one << 32 | one & 0xffffffffL), 1);
            m.b1_2 fadeOutSpec = m.d_2.n(0.0F, 400.0F, null, 5);
            y.k_2 animateItem = new y.k_2(fadeInSpec, placementSpec, fadeOutSpec);
            $dirty1 = $dirtyAll & ~0x70000;
            resolvedPlacement = animateItem;
            resolvedModifier = base;
            userScrollEnabled = true;
         }
         $composer.r();
         $composer.X(-1662944388);
         int stateDirty = $dirty1 & 0x70;
         // qc.m_2 and every qc.t_2 layer block below are rebuilt when the state slot equals 32,
         // meaning $composer.g reported a new state object.
         int invalid = stateDirty == 32 ? 1 : 0;
         Object cached = $composer.M();
         u0.e_2 empty = u0.l_2.a;
         if (invalid != 0 || cached == empty) {
            cached = new qc.m_2(state, 4);
            $composer.i0(cached);
         }
         kb.a_2 phaseProvider = (kb.a_2) cached;
         $composer.q(false);
         u0.d0_2 animatedState = u0.q_2.s(phaseProvider);
         u0.d0_2 isDraggedItem = u0.q_2.s(new b4.b_2(key, 11, state));
         i1.s_2 animationModifier;
         // Three cases choose the extra modifier. The dragged item uses layer block 0 or 1, chosen
         // by the phase ordinal. The item whose key equals state.s uses block 2 or 3. Every other
         // item uses the placement modifier. A phase ordinal other than 0 or 1 throws from
         // o.t_2.d.
         if ((Boolean) isDraggedItem.getValue()) {
            $composer.X(-11550209);
            i1.s_2 layerBase = new i1.v_2();
            int ordinal = ((q.f1_2) animatedState.getValue()).ordinal();
            i1.s_2 layerModifier;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw o.t_2.d(-1663429177, $composer, false);
               }
               $composer.X(-1662931418);
               $composer.X(-1662930984);
               int layerInvalid = stateDirty == 32 ? 1 : 0;
               Object layerCached = $composer.M();
               if (layerInvalid != 0 || layerCached == empty) {
                  layerCached = new qc.t_2(state, 1);
                  $composer.i0(layerCached);
               }
               kb.c_2 layerBlock = (kb.c_2) layerCached;
               $composer.q(false);
               layerModifier = p1.y_2.o(base, layerBlock);
               $composer.q(false);
            } else {
               $composer.X(-1662936154);
               $composer.X(-1662935720);
               int layerInvalid = stateDirty == 32 ? 1 : 0;
               Object layerCached = $composer.M();
               if (layerInvalid != 0 || layerCached == empty) {
                  layerCached = new qc.t_2(state, 0);
                  $composer.i0(layerCached);
               }
               kb.c_2 layerBlock = (kb.c_2) layerCached;
               $composer.q(false);
               layerModifier = p1.y_2.o(base, layerBlock);
               $composer.q(false);
            }
            animationModifier = layerBase.e(layerModifier);
            $composer.q(false);
         } else if (key.equals(state.s.getValue())) {
            $composer.X(-11093021);
            i1.s_2 layerBase = new i1.v_2();
            int ordinal = ((q.f1_2) animatedState.getValue()).ordinal();
            i1.s_2 layerModifier;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw o.t_2.d(-1663429177, $composer, false);
               }
               $composer.X(-1662916236);
               $composer.X(-1662915802);
               int layerInvalid = stateDirty != 32 ? 0 : 1;
               Object layerCached = $composer.M();
               if (layerInvalid != 0 || layerCached == empty) {
                  layerCached = new qc.t_2(state, 3);
                  $composer.i0(layerCached);
               }
               kb.c_2 layerBlock = (kb.c_2) layerCached;
               $composer.q(false);
               layerModifier = p1.y_2.o(base, layerBlock);
               $composer.q(false);
            } else {
               $composer.X(-1662921420);
               $composer.X(-1662920986);
               int layerInvalid = stateDirty != 32 ? 0 : 1;
               Object layerCached = $composer.M();
               if (layerInvalid != 0 || layerCached == empty) {
                  layerCached = new qc.t_2(state, 2);
                  $composer.i0(layerCached);
               }
               kb.c_2 layerBlock = (kb.c_2) layerCached;
               $composer.q(false);
               layerModifier = p1.y_2.o(base, layerBlock);
               $composer.q(false);
            }
            animationModifier = layerBase.e(layerModifier);
            $composer.q(false);
         } else {
            $composer.X(-10663144);
            $composer.q(false);
            animationModifier = resolvedPlacement;
         }
         m_2.D(state, key, resolvedModifier.e(animationModifier), userScrollEnabled,
               (Boolean) isDraggedItem.getValue(), content, $composer, 0x71c7e & $dirty1 >> 3);
      }
      o1_2 scope = $composer.s();
      if (scope != null) {
         scope.d = new qc.s_2($this$AnimatedListItem, state, key, resolvedModifier, userScrollEnabled,
               resolvedPlacement, content, $changed);
      }
   }

   public static final void ScanningIndicator(float size, int $changed, long color, i1.s_2 modifier,
         u0.p_2 $composer) {
      $composer.Z(-2043878905);
      i1.s_2 resolvedModifier;
      if ((($changed | 6 | ($composer.d(size) ? 32 : 16)) & 0x13) == 18 && $composer.B()) {
         $composer.S();
         resolvedModifier = modifier;
      } else {
         color = app.theme.ColorPalette.palette02;
         m.f0_2 transition = m.d_2.m("scanning", $composer, 0);
         x1_2 tween = m.d_2.o(1500, 2, m.w_2.b);
         m.p0 repeatMode = m.p0.Restart;
         // The alpha animates between 0.5 and 1.0 under "scanning", using a 1500 ms spec. Its
         // current value is read on each composition and passed to m1.g_2.a.
         m.d0_2 alpha = m.d_2.e(transition, 0.5F, 1.0F, m.d_2.l(tween, 4), "scanningAlpha", $composer, 29112, 0);
         u1.b_2 painter = i_2.d0(R.drawable.ic_indi_96_wifi_scanning, $composer, 0);
         String description = m_2.X(R.string.a11y_scanning, $composer);
         i1.p_2 base = i1.p_2.a;
         // The wifi-scanning drawable is drawn with the a11y_scanning description. 45.0F is passed
         // to m1.g_2.h, and p1.s_2.g is passed as the color, not the palette02 value assigned
         // above.
         a3_2.a(painter, description,
               m1.g_2.a(m1.g_2.h(f1_2.l(base, size), 45.0F), ((Number) alpha.f.getValue()).floatValue()),
               p1.s_2.g, $composer, 3080);
         resolvedModifier = base;
      }
      o1_2 scope = $composer.s();
      if (scope != null) {
         scope.d = new app.ui2.SpacerBox(resolvedModifier, size, color, $changed);
      }
   }

   public static final void SectionContainer(i1.s_2 modifier, c1.g_2 content, u0.p_2 $composer, int $changed) {
      $composer.Z(-1854833411);
      int $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
      // The body runs when $composer.P returns true. It receives bit 0 and a flag telling whether
      // any slot differs from unchanged. Otherwise $composer.S runs in the else branch.
      if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
         Object cached = $composer.M();
         if (cached == u0.l_2.a) {
            // The measure policy m0_2.a is stored in the slot once and read back on every later
            // composition.
            cached = m0_2.a;
            $composer.i0(cached);
         }
         g2.o0 measurePolicy = (g2.o0) cached;
         int localMap = Long.hashCode($composer.T);
         j1_2 localCurrentCompositionLocalMap = $composer.m();
         i1.s_2 materializedModifier = i1.a_2.c(modifier, $composer);
         i2.g_2.a.getClass();
         i2.e_2 constructor = i2.f_2.b;
         $composer.b0();
         if ($composer.S) {
            $composer.l(constructor);
         } else {
            $composer.l0();
         }
         u0.q_2.E(measurePolicy, i2.f_2.e, $composer);
         u0.q_2.E(localCurrentCompositionLocalMap, i2.f_2.d, $composer);
         u0.q_2.w($composer, localMap, i2.f_2.f);
         u0.q_2.A($composer, i2.f_2.g);
         u0.q_2.E(materializedModifier, i2.f_2.c, $composer);
         o.t_2.o(6, content, $composer, true);
      } else {
         $composer.S();
      }
      o1_2 scope = $composer.s();
      if (scope != null) {
         scope.d = new app.inspection4.ScreenContentLambda2(modifier, content, $changed, 2);
      }
   }

   public static final void DividerLine(float height, int $changed, long color, i1.s_2 modifier, u0.p_2 $composer) {
      $composer.Z(-378023851);
      if (((($composer.g(modifier) ? 4 : 2) | $changed | 0x180) & 0x93) == 146 && $composer.B()) {
         $composer.S();
      } else {
         // The height argument is always replaced by 2, and the line spans the full width (1.0F)
         // of the given modifier.
         height = 2;
         i1.s_2 lineModifier = f1_2.d(f1_2.c(modifier, 1.0F), height);
         $composer.X(339237106);
         Object cached = $composer.M();
         if (cached == u0.l_2.a) {
            // The k2 draw lambda is created only when the slot is empty, so it keeps the color and
            // height of the first composition.
            cached = new k2(color, height);
            $composer.i0(cached);
         }
         kb.c_2 onDraw = (kb.c_2) cached;
         $composer.q(false);
         o.n_2.b(lineModifier, onDraw, $composer, 0);
      }
      o1_2 scope = $composer.s();
      if (scope != null) {
         scope.d = new app.ui2.SpacerBox(modifier, color, height, $changed);
      }
   }

   /**
    * Reads the crossed status from layout.c() and builds both anchors with anchorAtBoundary, start
    * first, then end. The same crossed flag is stored in the result.
    */
   public static final w_2 selectionFromBoundaries(d.l_2 layout, j_2 boundaryFunction) {
      k_2 crossStatus = layout.c();
      androidx.datastore.preferences.protobuf.k_2 info = (androidx.datastore.preferences.protobuf.k_2) layout.d;
      boolean crossed;
      if (crossStatus == k_2.CROSSED) {
         crossed = true;
      } else {
         crossed = false;
      }
      return new w_2(anchorAtBoundary(info, crossed, true, boundaryFunction),
            anchorAtBoundary(info, crossed, false, boundaryFunction), crossed);
   }

   // Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT0.5S".
   public static final long parseIsoDuration(String value) {
      int length = value.length();
      if (length == 0) {
         throw new IllegalArgumentException("The string is empty");
      }
      int durationInit = ub.a_2.g;
      char first = value.charAt(0);
      int index;
      if (first != '+' && first != '-') {
         index = 0;
      } else {
         index = 1;
      }
      // The duration is negative only when a sign was skipped and tb.p_2.V0 matches '-'. The
      // negation happens once at the end, so "-PT1H30M" negates the full 90 minutes.
      int negative = index > 0 && tb.p_2.V0(value, '-') ? 1 : 0;
      if (length <= index) {
         throw new IllegalArgumentException("No components");
      }
      // The 'P' designator is mandatory right after the optional sign, and "P" alone is rejected
      // by the next check. Both of these throw IllegalArgumentException with no message.
      if (value.charAt(index) != 'P') {
         throw new IllegalArgumentException();
      }
      int position = index + 1;
      if (position == length) {
         throw new IllegalArgumentException();
      }
      ub.c_2 previousUnit = null;
      long result = 0L;
      int isTimeComponent = 0;
      while (position < length) {
         if (value.charAt(position) == 'T') {
            // A second 'T', or a 'T' that ends the string, throws. Afterwards only H, M and S are
            // accepted as units.
            if (isTimeComponent != 0 || ++position == length) {
               throw new IllegalArgumentException();
            }
            isTimeComponent = 1;
            continue;
         }
         int end;
         // A component is the run of digits, '+', '-' and '.' characters. Example: in "PT0.5S" the
         // component is "0.5" and the unit character is 'S'.
         for (end = position; end < value.length(); end++) {
            char ch = value.charAt(end);
            if (('0' > ch || ch >= ':') && !tb.p_2.x0("+-.", ch)) {
               break;
            }
         }
         String component = value.substring(position, end);
         lb.k_2.f(component, "substring(...)");
         if (component.length() == 0) {
            throw new IllegalArgumentException();
         }
         position = component.length() + position;
         // A number that reaches the end of the string with no unit letter throws "Missing unit
         // for value" followed by the number.
         if (position < 0 || position >= value.length()) {
            throw new IllegalArgumentException("Missing unit for value ".concat(component));
         }
         char unitChar = value.charAt(position);
         position++;
         ub.c_2 unit;
         // Before 'T' only days are allowed, so forms such as "P1Y" or "P2W" throw with the unit
         // character in the message.
         if (isTimeComponent == 0) {
            if (unitChar != 'D') {
               throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
            }
            unit = ub.c_2.DAYS;
         } else if (unitChar != 'H') {
            if (unitChar != 'M') {
               if (unitChar != 'S') {
                  throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
               }
               unit = ub.c_2.SECONDS;
            } else {
               unit = ub.c_2.MINUTES;
            }
         } else {
            unit = ub.c_2.HOURS;
         }
         // Units must strictly decrease. Example: "PT30M1H" throws because MINUTES is not greater
         // than HOURS, and "PT1M2M" throws on the repeated unit.
         if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
            throw new IllegalArgumentException("Unexpected order of duration components");
         }
         int dotIndex = tb.p_2.E0(component, '.', 0, 6);
         // Fractions are handled only for seconds and only when the dot is not first. ".5S" has
         // dotIndex 0, so parseLongSafe receives ".5" and Long.parseLong throws
         // NumberFormatException.
         if (unit == ub.c_2.SECONDS && dotIndex > 0) {
            String wholePart = component.substring(0, dotIndex);
            lb.k_2.f(wholePart, "substring(...)");
            // "2.75" splits into a whole part "2", encoded as seconds, and a fraction ".75" parsed
            // as 0.75. The fraction goes through f0_2.w toward NANOSECONDS, is rounded by
            // nb.a_2.i0, and is added with ub.a_2.f.
            long withWhole = ub.a_2.f(result, convertToDurationValue(parseLongSafe(wholePart), unit));
            String fractionPart = component.substring(dotIndex);
            lb.k_2.f(fractionPart, "substring(...)");
            double fraction = Double.parseDouble(fractionPart);
            double fractionNanos = f0_2.w(fraction, unit, ub.c_2.NANOSECONDS);
            if (Double.isNaN(fractionNanos)) {
               throw new IllegalArgumentException("Duration value cannot be NaN.");
            }
            long roundedNanos = nb.a_2.i0(fractionNanos);
            // A rounded value inside the nanosecond range uses the nanosecond form. Otherwise the
            // fraction is run through f0_2.w again toward MILLISECONDS and stored via
            // millisToDurationValue.
            result = ub.a_2.f(withWhole,
                  -4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L
                        ? nanosToDurationValue(roundedNanos)
                        : millisToDurationValue(nb.a_2.i0(f0_2.w(fraction, unit, ub.c_2.MILLISECONDS))));
         } else {
            result = ub.a_2.f(result, convertToDurationValue(parseLongSafe(component), unit));
         }
         previousUnit = unit;
      }
      if (negative != 0) {
         return ub.a_2.h(result);
      }
      return result;
   }

   /**
    * Chooses the anchor for the moving handle: the start offset when layout.b is true, otherwise
    * the end. If the previous anchor's id is not 1, or the line changed, it returns the word
    * anchor. If the offset is unchanged it returns the previous anchor. Otherwise it decides
    * between a character anchor and a word anchor from the direction of movement.
    */
   public static final v_2 adjustSelectionAnchor(d.l_2 layout, androidx.datastore.preferences.protobuf.k_2 info,
         v_2 previousAnchor) {
      int rawEnd = info.c;
      int rawStart = info.b;
      boolean isStartHandle = layout.b;
      int offset;
      if (isStartHandle) {
         offset = rawStart;
      } else {
         offset = rawEnd;
      }
      t2.l0_2 textLayout = (t2.l0_2) info.e;
      int previousOffset = info.d;
      wa.h_2 mode = wa.h_2.NONE;
      boolean crossedValue = true;
      // Both values are wrapped by v2.f_2.D and read through getValue only on the paths that
      // return or compare them. The line lookup and the word anchor are therefore not built on the
      // early returns that skip them.
      wa.g_2 currentLine = v2.f_2.D(mode, new r1_2(offset, 1, info));
      int otherOffset = isStartHandle ? rawEnd : rawStart;
      wa.g_2 wordAnchor = v2.f_2.D(mode, new y_2(info, offset, otherOffset, layout, currentLine));
      if (1L != previousAnchor.c) {
         return (v_2) wordAnchor.getValue();
      }
      if (offset == previousOffset) {
         return previousAnchor;
      }
      int previousLine = textLayout.b.d(previousOffset);
      if (((Number) currentLine.getValue()).intValue() != previousLine) {
         return (v_2) wordAnchor.getValue();
      }
      int anchorOffset = previousAnchor.b;
      long wordBoundary = textLayout.i(anchorOffset);
      // Crossed status comes from comparing rawStart with rawEnd. If isStartHandle XOR crossed is
      // true, the branch is taken when the offset moved below previousOffset, otherwise when it
      // moved above. Example: an uncrossed end handle moving from 5 to 8 enters the branch, and a
      // previousOffset of -1 always does.
      if (previousOffset == -1 || offset != previousOffset && (isStartHandle
            ^ ((rawStart < rawEnd ? k_2.NOT_CROSSED : rawStart > rawEnd ? k_2.CROSSED : k_2.COLLAPSED) != k_2.CROSSED
                  ? false : crossedValue)
            ? offset < previousOffset : offset > previousOffset)) {
         int textRangeInit = t2.o0.c;
         // wordBoundary holds the word's start in its high 32 bits and its end in the low 32. If
         // the previous anchor sits at neither edge, it was placed mid-word, so a character anchor
         // is returned. An anchor on a word edge keeps word snapping.
         if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (wordBoundary & 0xffffffffL)) {
            return info.b(offset);
         }
         return (v_2) wordAnchor.getValue();
      }
      return info.b(offset);
   }

   public static final v_2 anchorAtBoundary(androidx.datastore.preferences.protobuf.k_2 info, boolean crossed,
         boolean isStart, j_2 boundaryFunction) {
      // The end offset info.c is used when isStart is false. The boundary function gets the same
      // info object either way.
      long range = boundaryFunction.a(info, isStart ? info.b : info.c);
      long boundary;
      // crossed XOR isStart picks the half of the range. An uncrossed start takes the high half,
      // the range start, and an uncrossed end takes the low half, the range end. A crossed
      // selection swaps the two.
      if (crossed ^ isStart) {
         int textRangeInit = t2.o0.c;
         boundary = range >> 32;
      } else {
         int textRangeInit = t2.o0.c;
         boundary = 0xffffffffL & range;
      }
      return info.b((int) boundary);
   }

   public static final Bundle bundleOf(wa.j_2... pairs) {
      // The pair count sizes the Bundle up front. Each pair's d field must be a String key, or the
      // cast throws ClassCastException.
      Bundle bundle = new Bundle(pairs.length);
      for (wa.j_2 pair : pairs) {
         String key = (String) pair.d;
         Object value = pair.e;
         // The order of checks matters. Boxed primitives and String are Serializable, and Bundle
         // is Parcelable, so testing Serializable or Parcelable first would store them under the
         // wrong type. A null value is stored with putString.
         if (value == null) {
            bundle.putString(key, null);
         } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
         } else if (value instanceof Byte) {
            bundle.putByte(key, ((Number) value).byteValue());
         } else if (value instanceof Character) {
            bundle.putChar(key, (Character) value);
         } else if (value instanceof Double) {
            bundle.putDouble(key, ((Number) value).doubleValue());
         } else if (value instanceof Float) {
            bundle.putFloat(key, ((Number) value).floatValue());
         } else if (value instanceof Integer) {
            bundle.putInt(key, ((Number) value).intValue());
         } else if (value instanceof Long) {
            bundle.putLong(key, ((Number) value).longValue());
         } else if (value instanceof Short) {
            bundle.putShort(key, ((Number) value).shortValue());
         } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
         } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
         } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
         } else if (value instanceof boolean[]) {
            bundle.putBooleanArray(key, (boolean[]) value);
         } else if (value instanceof byte[]) {
            bundle.putByteArray(key, (byte[]) value);
         } else if (value instanceof char[]) {
            bundle.putCharArray(key, (char[]) value);
         } else if (value instanceof double[]) {
            bundle.putDoubleArray(key, (double[]) value);
         } else if (value instanceof float[]) {
            bundle.putFloatArray(key, (float[]) value);
         } else if (value instanceof int[]) {
            bundle.putIntArray(key, (int[]) value);
         } else if (value instanceof long[]) {
            bundle.putLongArray(key, (long[]) value);
         } else if (value instanceof short[]) {
            bundle.putShortArray(key, (short[]) value);
         } else if (value instanceof Object[]) {
            // Object arrays dispatch on their component type. Example: String[] goes to
            // putStringArray, Integer[] falls through to putSerializable, and Object[] throws,
            // because Object is not Serializable.
            Class componentType = value.getClass().getComponentType();
            lb.k_2.d(componentType);
            if (Parcelable.class.isAssignableFrom(componentType)) {
               bundle.putParcelableArray(key, (Parcelable[]) value);
            } else if (String.class.isAssignableFrom(componentType)) {
               bundle.putStringArray(key, (String[]) value);
            } else if (CharSequence.class.isAssignableFrom(componentType)) {
               bundle.putCharSequenceArray(key, (CharSequence[]) value);
            } else {
               if (!Serializable.class.isAssignableFrom(componentType)) {
                  String canonicalName = componentType.getCanonicalName();
                  throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                        + key + "\"");
               }
               bundle.putSerializable(key, (Serializable) value);
            }
         } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
         } else if (value instanceof IBinder) {
            // IBinder, Size and SizeF are tested after Serializable, so they are reached only by
            // values that are not Serializable. Anything left over throws with its canonical class
            // name and the key.
            bundle.putBinder(key, (IBinder) value);
         } else if (value instanceof Size) {
            bundle.putSize(key, (Size) value);
         } else {
            if (!(value instanceof SizeF)) {
               String canonicalName = value.getClass().getCanonicalName();
               throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
            }
            bundle.putSizeF(key, (SizeF) value);
         }
      }
      return bundle;
   }

   public static final v_2 anchorWithOffset(v_2 anchor, androidx.datastore.preferences.protobuf.k_2 info,
         int offset) {
      // Keeps the selectable id of the given anchor, takes the new offset, and takes the direction
      // that ((t2.l0_2) info.e).a reports for that offset.
      e3.j_2 direction = ((t2.l0_2) info.e).a(offset);
      long selectableId = anchor.c;
      return new v_2(direction, offset, selectableId);
   }

   public static void checkRadix(int radix) {
      // Valid radixes are 2 through 36 inclusive. Example: 37 or 1 throws, with a message built by
      // a2.a_2.t and a qb.d_2(2, 36, 1) appended.
      if (2 > radix || radix >= 37) {
         throw new IllegalArgumentException(a2.a_2.t(radix, "radix ", " was not in valid range ")
               .append(new qb.d_2(2, 36, 1)).toString());
      }
   }

   public static void composableDestination(n4.d0_2 builder, String route, List arguments, c1.g_2 content,
         int $default) {
      // Bit 2 of $default selects xa.t_2.d instead of the passed list, so the caller's arguments
      // value is ignored in that case.
      List resolvedArguments = ($default & 2) != 0 ? xa.t_2.d : arguments;
      n4.u0_2 provider = builder.f;
      provider.getClass();
      // Looks up the navigator by the annotation name that getNavigatorName resolves for o4.i_2. A
      // missing annotation throws IllegalArgumentException before any destination is built.
      o4.i_2 navigator = (o4.i_2) provider.b(getNavigatorName(o4.i_2.class));
      o4.j_2 destination = new o4.j_2(navigator, route, content);
      for (n4.e_2 argument : (List<n4.e_2>) resolvedArguments) {
         String name = argument.a;
         n4.g_2 navArgument = argument.b;
         // Arguments are copied in list order, so a name that appears twice goes through put
         // twice.
         destination.c.put(name, navArgument);
      }
      // The destination is finished by destination.a() and appended to builder.h, so destinations
      // keep the order in which this function is called.
      builder.h.add(destination.a());
   }

   public static final s4.h_2 observeTables(q4.s_2 db, String[] tables, kotlin.jvm.functions.Function1 mapper) {
      lb.k_2.g(db, "db");
      q4.g_2 invalidationTracker = db.d();
      // Works on a copy of the caller's array. Later steps never read or change the array that was
      // passed in.
      String[] tableNames = Arrays.copyOf(tables, tables.length);
      lb.k_2.g(tableNames, "tables");
      q4.g0_2 tracker = invalidationTracker.b;
      tracker.getClass();
      ya.h_2 resolvedTables = new ya.h_2();
      int index = 0;
      // Each name is lowercased with Locale.ROOT and looked up in tracker.c. A hit adds every
      // table in the stored set, and a miss adds the name as given. The index variable is not
      // touched by this loop and starts the next loop at 0.
      for (String table : tableNames) {
         LinkedHashMap viewTables = tracker.c;
         String lowerName = table.toLowerCase(Locale.ROOT);
         lb.k_2.f(lowerName, "toLowerCase(...)");
         Set set = (Set) viewTables.get(lowerName);
         if (set != null) {
            resolvedTables.addAll((Collection) set);
         } else {
            resolvedTables.add(table);
         }
      }
      String[] resolvedNames = (String[]) xa.z_2.u(resolvedTables).toArray(new String[0]);
      int count = resolvedNames.length;
      int[] tableIds = new int[count];
      for (; index < count; index++) {
         String name = resolvedNames[index];
         LinkedHashMap tableIdLookup = tracker.f;
         String lowerName = name.toLowerCase(Locale.ROOT);
         lb.k_2.f(lowerName, "toLowerCase(...)");
         Integer tableId = (Integer) tableIdLookup.get(lowerName);
         // Every resolved name must map to an id in tracker.f, keyed by its Locale.ROOT lowercase
         // form. The first unknown name throws "There is no table with name" plus the name.
         if (tableId == null) {
            throw new IllegalArgumentException("There is no table with name ".concat(name));
         }
         tableIds[index] = tableId;
      }
      wa.j_2 pair = new wa.j_2(resolvedNames, tableIds);
      String[] pairNames = (String[]) pair.d;
      int[] pairIds = (int[]) pair.e;
      lb.k_2.g(pairNames, "resolvedTableNames");
      lb.k_2.g(pairIds, "tableIds");
      androidx.lifecycle.f0_2 producer = new androidx.lifecycle.f0_2(tracker, pairIds, pairNames, null, 20);
      // The producer receives the tracker with the resolved ids and names. Its result is wrapped
      // by zb.u0_2.g with -1 and then returned together with db and mapper.
      zb.i_2 flow = zb.u0_2.g(new f8.d_2(producer), -1);
      return new s4.h_2(flow, db, mapper);
   }

   public static byte[] hexToBytes(String hex) {
      // An odd length throws before any parsing, so "abc" fails even though every character is a
      // hex digit.
      if (hex.length() % 2 != 0) {
         throw new IllegalArgumentException("Expected a string of even length");
      }
      int size = hex.length() / 2;
      byte[] bytes = new byte[size];
      for (int i = 0; i < size; i++) {
         int charIndex = i * 2;
         // Character.digit accepts both cases and returns -1 for anything else. Example: "Ff01"
         // gives bytes {-1, 1}, since 15 × 16 + 15 = 255 narrows to -1.
         int high = Character.digit(hex.charAt(charIndex), 16);
         int low = Character.digit(hex.charAt(charIndex + 1), 16);
         if (high == -1 || low == -1) {
            throw new IllegalArgumentException("input is not hexadecimal");
         }
         bytes[i] = (byte) (high * 16 + low);
      }
      return bytes;
   }

   /**
    * Builds three fixed sample devices: the bench device first, then two more. The third leaves
    * two fields null and passes false in place of the true flag used by the others.
    */
   public static List mockDevices() {
      return xa.k_2.u(new app.battery2.DfsDevice[]{mockBenchDevice(),
            new app.battery2.DfsDevice("AA:BB:CC:DD:EE:02", "DFS200MOCK002", "0.35", "DFS200 Mock Floor 02", "Mock Floor 02", 1,
                  Long.valueOf(1776399900000L), true, null, 35800),
            new app.battery2.DfsDevice("AA:BB:CC:DD:EE:03", "DFS200MOCK003", "0.35", "DFS200 Mock Floor 03", null, 2, null, false,
                  null, 45016)});
   }

   /**
    * Declares the class abstract, so ComposeUtils itself can't be instantiated. A concrete
    * subclass must return an o8.Waveform from this method.
    */
   public abstract o8.Waveform pattern();

   /**
    * The cast to the type parameter T is erased at runtime, so the original Throwable, checked or
    * not, is thrown unchanged. vectorResource therefore needs no throws clause. The
    * RuntimeException return type exists only so callers can write throw rethrow(...); the method
    * never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Rewrites an image file with its rotation applied. saveBitmapFromUri turns a Uri into a file path
 * through resolveUriPath and gets an orientation for that path from BitmapBridge.readOrientation.
 * When the orientation is nonzero, it decodes the file, rotates the bitmap and compresses it as
 * JPEG over the same path. readExifOrientation turns the EXIF orientation attribute into degrees,
 * using an attribute name built from getEncodedChars, and rotateBitmap makes a rotated copy
 * through a Matrix. Every method except getInstance loops over an int state, and each next state
 * comes either from a nextState/stateOf lookup by key string or from arithmetic on static fields
 * of the imported helper classes, which the methods also write.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.BitmapBridge;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

// Every method runs as a state machine: each step picks the next state from the helper lookups.
public class ImageFileHelper {

    /**
     * Sets no fields of its own. It loops until state 1755400 returns, printing text decoded by
     * SplashHelper.decodeText on the way and writing helper fields such as StateTable.counter.
     * Building an instance therefore changes the shared values that steer later state choices in
     * every method.
     */
    public ImageFileHelper() {
        int state = StateTable.stateOf("\u06e0\u06e7\u06e0");
        String message = null;
        while (true) {
            // nextKey is reset at the top of every pass, so the override in state 1754414 affects
            // only the one transition taken in that pass.
            String nextKey = "\u06e8\u06e1\u06e1";
            switch (state) {
                case 1746754:
                    // Integer division makes the quotient nonzero only when the magnitude of
                    // marker is at least that of level - 5357. A level of exactly 5357 makes the
                    // divisor 0 and throws ArithmeticException.
                    if (ObjectAccessor.marker / (ObjectCalls.level - 5357) != 0) {
                        SplashHelper.prepare();
                        state = ObjectAccessor.nextState("\u06e2\u06e7\u06e7");
                        continue;
                    }
                    // Division binds tighter than XOR, so this computes (limit / factor) ^
                    // 0xffe55444. CastHelper.factor must be nonzero here.
                    state = ObjectAccessors.limit / CastHelper.factor ^ 0xffe55444;
                    continue;
                case 1747867:
                    // Breaking out of the switch here lands on the shared transition after it,
                    // which picks a lookup from the sign of level * (count % 4158).
                    break;
                case 1747897:
                    if (MainCastHelper.currentValue() >= 0) {
                        // The inner remainder is 0 when ObjectAccessors.limit is a multiple of
                        // 8281, including 0. The outer % then divides by zero and throws
                        // ArithmeticException.
                        state = BitmapCalls.count % (ObjectAccessors.limit % -8281) <= 0
                                ? StringXorUtil.stateOf("\u06e0\u06e6\u06e1")
                                : (StringXorUtil.key | GuardedAccessHelper.mode) + 1754303;
                        continue;
                    }
                    break;
                case 1748857:
                    // message is still null here unless state 1754414 has already run in an
                    // earlier pass.
                    System.out.println(message);
                    state = StateTable.stateOf(nextKey);
                    continue;
                case 1754414:
                    // The decoded text is kept in message for the print in state 1748857. The
                    // argument goes to decodeText unchanged.
                    message = SplashHelper.decodeText("MCPYCmSHYEoqK");
                    // When the product is zero or negative, counter is forced to 26, so every
                    // later test that reads StateTable.counter sees that value.
                    if (StateTable.counter * (ObjectAccessor.marker + 3785) <= 0) {
                        StateTable.counter = 26;
                        nextKey = "\u06df\u06e1\u06e4";
                        state = StateTable.stateOf(nextKey);
                        continue;
                    }
                    state = ObjectCastHelper.nextState("\u06e1\u06e7\u06df");
                    continue;
                // This is the constructor's only return. The instance has no fields, so its
                // effects are the console output and the helper-field writes.
                case 1755400:
                    return;
                default:
                    continue;
            }
            // Reached only from the breaks in states 1747867 and 1747897. The sign of level *
            // (count % 4158) chooses which of two lookups gives the next state, and
            // BitmapCalls.count % 4158 never divides by zero.
            state = ObjectCalls.level * (BitmapCalls.count % 4158) <= 0
                    ? BitmapBridge.nextState("\u06e4\u06df\u06e3")
                    : ObjectAccessor.nextState("\u06e8\u06e1\u06e1");
        }
    }

    /**
     * Returns a new instance on each call, so each call runs the constructor's state loop again,
     * with its printing and writes to the shared helper fields.
     */
    public static ImageFileHelper getInstance() {
        return new ImageFileHelper();
    }

    /**
     * Takes Object parameters but casts them to Context and Uri in state 1754538, so arguments of
     * other types throw ClassCastException there. The path from UriPathResolver.resolvePath is
     * copied to result in state 1746849 and returned from state 56384. State 1749695 resets result
     * to null, so callers must handle a null return.
     */
    public static String resolveUriPath(Object context, Object uri) {
        int state = ObjectCalls.stateOf("\u06e8\u06e0\u06e8");
        String result = null;
        String path = null;
        while (true) {
            // Both keys are reset each pass. The switch can replace fallbackKey just before
            // leaving the labeled block, and the bottom line of the loop looks up whichever key is
            // current.
            String nextKey = "\u06e5\u06e3\u06e4";
            String fallbackKey = "\u06e5\u06e8\u06e4";
            // A break out of this labeled block skips the limit test after the switch and goes
            // straight to BitmapCalls.stateOf(fallbackKey). A plain break from the switch runs
            // that test first.
            fallback: {
                int base;
                int offset;
                switch (state) {
                    // This is the return state. For example, in states 1749851/1752582, a depth /
                    // level of 1 plus the offset 56383 gives 56384 and ends the method.
                    case 56384:
                        return result;
                    case 1746849:
                        if (BitmapBridge.check() <= 0) {
                            GuardedCalls.check();
                            state = BitmapCalls.stateOf("\u06e1\u06e1\u06e8");
                        } else {
                            state = CastHelper.factor * ObjectCalls.level ^ 0xfffe6c67;
                        }
                        // result takes path as it stands in this pass. If state 1754538 has not
                        // run yet, that value is still null.
                        result = path;
                        continue;
                    case 1748680:
                        break;
                    case 1749695:
                        result = null;
                        state = CastHelper.nextState("\u06e5\u06e7\u06e3");
                        continue;
                    case 1749851:
                    case 1752582:
                        if (StateTable.nextCount() <= 0) {
                            state = StateTable.stateOf("\u06e7\u06e6\u06e8");
                            continue;
                        }
                        // ObjectCalls.level must be nonzero. Integer division truncates toward
                        // zero, so small depths give base 0 and state 56383, which matches no case
                        // here.
                        base = ApiBridge.depth / ObjectCalls.level;
                        offset = 56383;
                        state = base + offset;
                        continue;
                    case 1752705:
                        // The constant 0xffffe8ad has its sign bit set, so the OR is always
                        // negative. Ignoring overflow, the product is non-negative only when
                        // MainCastHelper.value is zero or negative.
                        if (MainCastHelper.value * (TypeCasts.type | 0xffffe8ad) >= 0) {
                            ObjectAccessor.reset();
                            nextKey = "\u06e5\u06e8\u06e4";
                        }
                        state = ObjectCastHelper.nextState(nextKey);
                        continue;
                    case 1752737:
                        if (StringXorUtil.size() <= 0) {
                            TypeCasts.typeCount();
                            state = CastHelper.nextState("\u06e5\u06e7\u06e3");
                            continue;
                        }
                        // % binds tighter than XOR, so this computes (index % count) ^ 0x1ab22a.
                        // BitmapCalls.count must be nonzero.
                        state = BitmapBridge.index % BitmapCalls.count ^ 0x1ab22a;
                        continue;
                    case 1754538:
                        {
                            // The casts happen here, before resolvePath runs: a wrong argument
                            // type throws ClassCastException, while null passes through both casts
                            // unchanged.
                            path = UriPathResolver.resolvePath((Context) context, (Uri) uri);
                            GuardedAccessHelper.check();
                            state = CastUtils.nextState("\u06df\u06e4\u06e6");
                            continue;
                        }
                    case 1754659:
                        // BitmapBridge.index % -5426 is 0 when index is a multiple of 5426, and
                        // the division then throws ArithmeticException.
                        if (ObjectAccessors.limit / (BitmapBridge.index % -5426) <= 0) {
                            ObjectAccessor.marker = 17;
                            fallbackKey = "\u06e8\u06e6\u06e8";
                            // Setting fallbackKey just before the labeled break makes the bottom
                            // transition use this key instead of the one set at the top of the
                            // pass.
                            break fallback;
                        }
                        base = CastHelper.factor | ObjectCalls.level;
                        offset = 1755513;
                        state = base + offset;
                        continue;
                    case 1755376:
                        // With a non-negative size, threshold decides between a key lookup and
                        // flag * counter + 2209842. A negative size breaks to the limit test
                        // below.
                        if (StringXorUtil.size() >= 0) {
                            if (ObjectCastHelper.threshold >= 0) {
                                state = GuardedCalls.nextState("\u06e5\u06e3\u06e4");
                                continue;
                            }
                            base = CastUtils.flag * StateTable.counter;
                            offset = 2209842;
                            state = base + offset;
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                // Reached only by plain breaks from the switch, which come from states 1748680 and
                // 1755376. The parentheses make this limit minus (key ^ 0x1dae).
                if (ObjectAccessors.limit - (StringXorUtil.key ^ 0x1dae) >= 0) {
                    state = BitmapBridge.nextState("\u06e4\u06e2\u06df");
                    continue;
                }
            }
            // Common transition for the fallback label and for a failed limit test. fallbackKey is
            // the value set at the top of the pass unless state 1754659 replaced it.
            state = BitmapCalls.stateOf(fallbackKey);
        }
    }

    // Encoded attribute name, decoded through StateTable.decodeString.
    private static final short[] encodedChars = {3138, 3199, 3172, 3176, 3171, 3193, 3180, 3193, 3172, 3170, 3171};

    /**
     * Returns the shared encodedChars array itself, not a copy: state 1751585 takes the reference
     * and state 1752645 hands it to result. A caller that writes into the array changes every
     * later attribute-name decode. State 1752489 sets result to null, so null is possible when
     * that state runs after 1752645.
     */
    public static short[] getEncodedChars() {
        int state = BitmapCalls.stateOf("\u06df\u06e7\u06e8");
        short[] result = null;
        short[] chars = null;
        while (true) {
            // nextKey is reset each pass, so the overrides in states 1746944, 1749663/1750664,
            // 1752489 and 1753416 only steer their own transition.
            String nextKey = "\u06e2\u06e6";
            int base;
            int mask;
            switch (state) {
                case 56388:
                    return result;
                case 1746944:
                    // A negative check result leads to the marker test. Otherwise the method falls
                    // to the XOR transition with twice ApiBridge.depth as the base.
                    if (GuardedCalls.check() < 0) {
                        if (ObjectAccessor.marker <= 0) {
                            ObjectAccessors.limit = 16;
                            nextKey = "\u06e8\u06e5\u06e5";
                            state = ObjectAccessors.nextState(nextKey);
                            continue;
                        }
                        state = (MainCastHelper.value ^ CastUtils.flag) + 1752081;
                        continue;
                    }
                    // This is the same pair as in state 1752549: both leave the next state as (2 *
                    // depth) ^ 1753826 through the bottom line.
                    base = ApiBridge.depth + ApiBridge.depth;
                    mask = 1753826;
                    break;
                case 1749663:
                case 1750664:
                    // Adding 1314 makes the divisor 0 when ObjectAccessors.limit is -1314, which
                    // throws ArithmeticException.
                    if (StringXorUtil.key % (ObjectAccessors.limit + 1314) <= 0) {
                        TypeCasts.type = 99;
                        nextKey = "\u06e3\u06e4\u06df";
                    }
                    state = SplashHelper.nextState(nextKey);
                    continue;
                case 1751585:
                    // Only the reference is taken, and GuardedAccessHelper.mode is set to 66 as a
                    // side effect when BitmapBridge.check() is not positive.
                    chars = encodedChars;
                    if (BitmapBridge.check() <= 0) {
                        GuardedAccessHelper.mode = 66;
                    }
                    state = BitmapCalls.stateOf("\u06e5\u06e5\u06e5");
                    continue;
                case 1752489:
                    nextKey = "\u06e8\u06e4\u06e2";
                    result = null;
                    state = SplashHelper.nextState(nextKey);
                    continue;
                case 1752549:
                    base = ApiBridge.depth + ApiBridge.depth;
                    mask = 1753826;
                    break;
                case 1752645:
                    result = chars;
                    state = ObjectAccessors.nextState(nextKey);
                    continue;
                case 1753416:
                    nextKey = "\u06e5\u06e0\u06e4";
                    state = SplashHelper.nextState(nextKey);
                    continue;
                case 1755494:
                    if (GuardedAccessHelper.check() >= 0) {
                        GuardedCalls.check();
                        state = MainCastHelper.nextState("\u06e4\u06e2\u06df");
                        continue;
                    }
                    // The product can overflow int, and the wrapped value is what gets XORed with
                    // -1797000 at the bottom.
                    base = MainCastHelper.value * ObjectCastHelper.threshold;
                    mask = -1797000;
                    break;
                case 1755528:
                    // guard | 0xffffdb43 always has the sign bit set, so XOR with limit is
                    // non-negative exactly when limit is negative. Only a negative
                    // ObjectAccessors.limit takes the first lookup.
                    state = (ObjectAccessors.limit ^ (GuardedCalls.guard | 0xffffdb43)) >= 0
                            ? ObjectAccessor.nextState("\u06e8\u06e5\u06df")
                            : ObjectAccessors.nextState("\u06df\u06e7\u06e8");
                    continue;
                default:
                    continue;
            }
            // Shared exit for the breaks out of the switch: the next state is base XOR mask.
            state = base ^ mask;
        }
    }

    /**
     * Resolves the Uri to a path, gets an orientation for it and, when that orientation is
     * nonzero, decodes the file, rotates the bitmap and writes JPEG bytes back to the same path.
     * FileNotFoundException and OutOfMemoryError from the file, format and compress steps are
     * caught inside the loop and printed through GuardedAccessHelper.printStackTrace. They become
     * further state transitions instead of being rethrown. The method returns from states 1748770,
     * 1748798 and 1754663.
     */
    public void saveBitmapFromUri(Context context, Uri uri) {
        int state = MainCastHelper.nextState("\u06e5\u06e0\u06e6");
        // version only feeds the print in state 1747716, so it is null there unless state 1753542
        // set it first.
        Double version = null;
        Bitmap bitmap = null;
        Bitmap.CompressFormat format = null;
        FileOutputStream out = null;
        File file = null;
        String filePath = null;
        // orientation stays 0 until state 1752491 reads it. State 1749696 treats 0 as nothing to
        // rotate and does not decode the file.
        int orientation = 0;
        // Holds ObjectAccessor.marker as read in state 56357. State 1754439 XORs it with 0x27a to
        // get the compress quality.
        int qualityKey = 0;
        Bitmap source = null;
        while (true) {
            String compressKey = "\u06e1\u06e5\u06e2";
            String nextKey = "\u06e5\u06e0\u06e2";
            int xorBase;
            int xorMask;
            // Each labeled block names the follow-up of a break. breaking xorState sets state to
            // xorBase ^ xorMask, resetCheck runs the threshold test, errorState looks up errorKey,
            // and the two handle blocks print the caught error. sumState sets state to sumBase +
            // sumOffset, limitCheck runs the type/counter test, and keyState looks up nextKey.
            xorState: {
                resetCheck: {
                    String errorKey;
                    errorState: {
                        FileNotFoundException notFound;
                        handleNotFound: {
                            OutOfMemoryError outOfMemory;
                            handleOutOfMemory: {
                                int sumBase;
                                int sumOffset;
                                sumState: {
                                    limitCheck: {
                                        keyState: {
                                            String accessKey;
                                            String splashKey;
                                            switch (state) {
                                                // These three states skip straight to the resetCheck
                                                // test, which either resets ObjectAccessor and looks
                                                // up a key or XORs type % factor with -1748870.
                                                case 56351:
                                                case 1752615:
                                                case 1755623:
                                                    break resetCheck;
                                                case 56357:
                                                    {
                                                        int marker;
                                                        try {
                                                            // The unreachable throw lets the
                                                            // FileNotFoundException catch below compile, because
                                                            // Java rejects a catch for a checked exception that
                                                            // its try block cannot throw.
                                                            if (false) {
                                                                throw (FileNotFoundException) null;
                                                            }
                                                            // marker is read before the File is built, and both
                                                            // branches below copy it into qualityKey, so the
                                                            // quality depends on marker's value at this moment.
                                                            marker = ObjectAccessor.marker;
                                                            // new File(filePath) throws NullPointerException
                                                            // when resolveUriPath returned null, and neither
                                                            // catch clause here handles that exception.
                                                            file = new File(filePath);
                                                        } catch (FileNotFoundException e) {
                                                            notFound = e;
                                                            break handleNotFound;
                                                        } catch (OutOfMemoryError e) {
                                                            outOfMemory = e;
                                                            break handleOutOfMemory;
                                                        }
                                                        // key | 0xffffee1f is always negative and never
                                                        // zero, so this remainder cannot divide by zero. Its
                                                        // sign follows index, so the test holds whenever
                                                        // index is zero or negative.
                                                        if (BitmapBridge.index
                                                                % (StringXorUtil.key | 0xffffee1f) <= 0) {
                                                            ObjectCalls.tick();
                                                            qualityKey = marker;
                                                            state = BitmapBridge.nextState("\u06e3\u06df\u06e8");
                                                            continue;
                                                        }
                                                        qualityKey = marker;
                                                        compressKey = "\u06df\u06df\u06e3";
                                                        state = ApiBridge.nextState(compressKey);
                                                        continue;
                                                    }
                                                case 1746691:
                                                    try {
                                                        // Opening a FileOutputStream on an existing file
                                                        // truncates it, so the original image bytes are gone
                                                        // from disk from this point until compress writes
                                                        // the new ones. A path that cannot be opened for
                                                        // writing raises FileNotFoundException, which goes
                                                        // to handleNotFound.
                                                        out = new FileOutputStream(file);
                                                    } catch (FileNotFoundException e) {
                                                        notFound = e;
                                                        break handleNotFound;
                                                    } catch (OutOfMemoryError e) {
                                                        outOfMemory = e;
                                                        break handleOutOfMemory;
                                                    }
                                                    // The divisor is 0 when ObjectAccessor.marker is 0
                                                    // or when marker * 2836 wraps to 0, and the division
                                                    // then throws ArithmeticException.
                                                    if (ObjectAccessors.limit
                                                            / (ObjectAccessor.marker * 2836) != 0) {
                                                        ObjectAccessors.limit = 23;
                                                        state = BitmapCalls.stateOf("\u06e5\u06e0\u06e2");
                                                        continue;
                                                    }
                                                    splashKey = "\u06e7\u06e1\u06e1";
                                                    state = SplashHelper.nextState(splashKey);
                                                    continue;
                                                case 1746752:
                                                    if (CastUtils.flag >= 0) {
                                                        CastUtils.flag = 41;
                                                        state = ObjectAccessors.nextState("\u06e1\u06e5\u06e8");
                                                        continue;
                                                    }
                                                    // For example, when marker / counter is 0, the sum
                                                    // gives 1752491, the state that resolves the path
                                                    // and reads the orientation. StateTable.counter must
                                                    // be nonzero.
                                                    sumBase = ObjectAccessor.marker / StateTable.counter;
                                                    sumOffset = 1752491;
                                                    break sumState;
                                                case 1747716:
                                                    // Prints version, which is null unless state 1753542
                                                    // parsed it earlier.
                                                    System.out.println(version);
                                                    sumBase = ObjectCalls.level % ObjectCastHelper.threshold;
                                                    sumOffset = 1748701;
                                                    break sumState;
                                                case 1747750:
                                                    break limitCheck;
                                                case 1748770:
                                                case 1748798:
                                                    return;
                                                case 1749696:
                                                    // Only a nonzero orientation leads to decoding. With
                                                    // 0, the method goes to resetCheck and the decode,
                                                    // rotate and compress states are not entered from
                                                    // here.
                                                    if (orientation != 0) {
                                                        source = SplashHelper.decodeFile(filePath);
                                                        if (TypeCasts.type >= 0) {
                                                            GuardedAccessHelper.mode = 97;
                                                            state = GuardedCalls.nextState("\u06e6\u06e5\u06e3");
                                                            continue;
                                                        }
                                                        state = BitmapBridge.nextState("\u06e3\u06df\u06e8");
                                                        continue;
                                                    }
                                                    break resetCheck;
                                                case 1750540:
                                                    // A null decode result sends the state to threshold
                                                    // + count + 1754355 instead of rotating. A non-null
                                                    // result takes the plain break to the offset/guard
                                                    // test.
                                                    if (source == null) {
                                                        sumBase = ObjectCastHelper.threshold + BitmapCalls.count;
                                                        sumOffset = 1754355;
                                                        break sumState;
                                                    }
                                                    break;
                                                case 1750694:
                                                    // XOR binds tighter than OR, so the test reads level
                                                    // | (marker ^ 0xfffff476).
                                                    if ((ObjectCalls.level
                                                            | ObjectAccessor.marker ^ 0xfffff476) >= 0) {
                                                        TypeCasts.type = 59;
                                                        splashKey = "\u06e5\u06e0\u06e6";
                                                        state = SplashHelper.nextState(splashKey);
                                                        continue;
                                                    }
                                                    sumBase = CastHelper.factor ^ ApiBridge.depth;
                                                    sumOffset = 56669;
                                                    break sumState;
                                                case 1751590:
                                                    try {
                                                        if (false) {
                                                            throw (FileNotFoundException) null;
                                                        }
                                                        // The output format is fixed to JPEG whatever the
                                                        // file held before, so a PNG at that path is
                                                        // rewritten with JPEG bytes under its existing name.
                                                        format = Bitmap.CompressFormat.JPEG;
                                                    } catch (FileNotFoundException e) {
                                                        notFound = e;
                                                        break handleNotFound;
                                                    } catch (OutOfMemoryError e) {
                                                        outOfMemory = e;
                                                        break handleOutOfMemory;
                                                    }
                                                    if (GuardedCalls.guard
                                                            % (ApiBridge.depth ^ 0xffffea29) <= 0) {
                                                        state = ApiBridge.nextState(compressKey);
                                                        continue;
                                                    }
                                                    state = MainCastHelper.nextState("\u06e1\u06e6");
                                                    continue;
                                                case 1752487:
                                                    // Passes this instance, the decoded source and the
                                                    // orientation value to ObjectAccessors.rotateBitmap.
                                                    // A null result goes either to the error-key lookup
                                                    // or to the sum transition, so nothing is compressed
                                                    // on that path.
                                                    bitmap = ObjectAccessors.rotateBitmap(this, source, orientation);
                                                    if (bitmap == null) {
                                                        if (GuardedAccessHelper.mode
                                                                + (CastHelper.factor - 2104) >= 0) {
                                                            StateTable.nextCount();
                                                            errorKey = "\u06e5\u06e3\u06e0";
                                                            break errorState;
                                                        }
                                                        sumBase = BitmapBridge.index + CastHelper.factor;
                                                        sumOffset = 1753182;
                                                        break sumState;
                                                    }
                                                    break limitCheck;
                                                case 1752489:
                                                    accessKey = "\u06e3\u06e4\u06e7";
                                                    state = GuardedAccessHelper.nextState(accessKey);
                                                    continue;
                                                case 1752491:
                                                    // Both values are fetched in the same state.
                                                    // filePath is passed to readOrientation as is, even
                                                    // when resolveUriPath returned null.
                                                    filePath = resolveUriPath(context, uri);
                                                    orientation = BitmapBridge.readOrientation(this, filePath);
                                                    // The next state is (guard - factor) ^ 1749322,
                                                    // computed at the bottom of the loop.
                                                    xorBase = GuardedCalls.guard - CastHelper.factor;
                                                    xorMask = 1749322;
                                                    break xorState;
                                                case 1752578:
                                                    break;
                                                case 1753542:
                                                    // When nextCount() is positive, there is no break
                                                    // here, so execution falls through into state
                                                    // 1753604's guard test.
                                                    if (StateTable.nextCount() <= 0) {
                                                        // Double.valueOf throws NumberFormatException when
                                                        // the decoded text is not a number, and the
                                                        // surrounding code does not catch it.
                                                        version = Double.valueOf(ApiBridge.decodeString("fNYiDaJqD"));
                                                        nextKey = "\u06e0\u06e1\u06e5";
                                                        break keyState;
                                                    }
                                                case 1753604:
                                                    {
                                                        if (GuardedCalls.guard > 0) {
                                                            state = StateTable.stateOf("\u06e1\u06e5\u06e2");
                                                            continue;
                                                        }
                                                        ObjectCastHelper.refresh();
                                                        accessKey = "\u06e4\u06e6\u06e0";
                                                        state = GuardedAccessHelper.nextState(accessKey);
                                                        continue;
                                                    }
                                                case 1754439:
                                                    {
                                                        // Bitmap.compress accepts a quality from 0 to 100
                                                        // and throws IllegalArgumentException outside that
                                                        // range, so the XOR result must land in it.
                                                        int quality = qualityKey ^ 0x27a;
                                                        try {
                                                            if (false) {
                                                                throw (FileNotFoundException) null;
                                                            }
                                                            // bitmap, format and out must all have been set by
                                                            // earlier states. Otherwise compress gets nulls, and
                                                            // only FileNotFoundException and OutOfMemoryError
                                                            // are caught here.
                                                            BitmapBridge.compress(bitmap, format, quality, out);
                                                        } catch (FileNotFoundException e) {
                                                            notFound = e;
                                                            break handleNotFound;
                                                        } catch (OutOfMemoryError e) {
                                                            outOfMemory = e;
                                                            break handleOutOfMemory;
                                                        }
                                                        sumBase = CastHelper.factor - StateTable.counter;
                                                        sumOffset = 1751659;
                                                        break sumState;
                                                    }
                                                case 1754663:
                                                    return;
                                                default:
                                                    continue;
                                            }
                                            // The subtraction is parenthesized, so the test
                                            // compares offset with guard - 9582. When it passes,
                                            // nextKey is swapped for the keyState lookup.
                                            if (SplashHelper.offset - (GuardedCalls.guard - 9582) <= 0) {
                                                nextKey = "\u06e4\u06e0\u06e6";
                                            }
                                        }
                                        // Exit for keyState and for the plain breaks from the
                                        // switch, which come from states 1750540, 1752578 and
                                        // 1753542: the next state is a lookup of nextKey.
                                        state = ApiBridge.nextState(nextKey);
                                        continue;
                                    }
                                    // % binds tighter than +, so the test is type + (counter %
                                    // -9364). A passing test forces BitmapCalls.count to 50 before
                                    // the lookup.
                                    if (TypeCasts.type + StateTable.counter % -9364 >= 0) {
                                        BitmapCalls.count = 50;
                                        state = ObjectCastHelper.nextState("\u06e0\u06e6\u06e3");
                                        continue;
                                    }
                                    sumBase = ObjectAccessors.limit * GuardedCalls.guard;
                                    sumOffset = 1193000;
                                }
                                // Exit for every break to sumState: the next state is the sum of
                                // the chosen base and offset.
                                state = sumBase + sumOffset;
                                continue;
                            }
                            // OutOfMemoryError path. value % value is 0 for any nonzero value, so
                            // the state becomes 0 ^ 1752615 = 1752615, one of the cases that goes
                            // to resetCheck. A value of 0 throws ArithmeticException instead.
                            GuardedAccessHelper.printStackTrace(outOfMemory);
                            xorBase = MainCastHelper.value % MainCastHelper.value;
                            xorMask = 1752615;
                            break xorState;
                        }
                        // FileNotFoundException path. Likewise, guard % guard is 0 for a nonzero
                        // guard, so the first branch gives 0 ^ 1755623 = 1755623, which also goes
                        // to resetCheck.
                        GuardedAccessHelper.printStackTrace(notFound);
                        if (BitmapCalls.count - (CastUtils.flag - 465) > 0) {
                            xorBase = GuardedCalls.guard % GuardedCalls.guard;
                            xorMask = 1755623;
                            break xorState;
                        }
                        // Otherwise guard is forced to 52 and the next state is looked up from
                        // errorKey.
                        GuardedCalls.guard = 52;
                        errorKey = "\u06e1\u06e0";
                    }
                    state = ApiBridge.nextState(errorKey);
                    continue;
                }
                // The resetCheck test: a non-negative threshold resets ObjectAccessor and looks up
                // a key, and a negative one falls through to the XOR exit.
                if (ObjectCastHelper.threshold >= 0) {
                    ObjectAccessor.reset();
                    state = ObjectCalls.stateOf("\u06e8\u06df\u06e6");
                    continue;
                }
                // CastHelper.factor must be nonzero for this remainder.
                xorBase = TypeCasts.type % CastHelper.factor;
                xorMask = -1748870;
            }
            // Exit for every break to xorState: the next state is base XOR mask.
            state = xorBase ^ xorMask;
        }
    }

    /**
     * Reads the EXIF orientation of filePath and returns a rotation in degrees from state 1747866.
     * States 1750656 and 1752554 split orientation into 3, 6, 8 and other values. Other values get
     * degrees 0 directly, while the remaining branches reach states that assign 180, 90 and 270,
     * the clockwise rotations the EXIF standard gives for 3, 6 and 8. An IOException while opening
     * or reading is printed and degrees set to 0.
     */
    public final int readExifOrientation(String filePath) {
        int state = GuardedAccessHelper.nextState("\u06e4\u06e1\u06e0");
        ExifInterface exif = null;
        int degrees = 0;
        // Holds 180 once state 1754532 has run. State 1748892 copies it into rotation, so it is 0
        // there if 1754532 has not run first.
        int halfTurn = 0;
        int orientation = 0;
        // Collects the chosen angle (90, 270 or halfTurn) until state 1754500 copies it into
        // degrees.
        int rotation = 0;
        while (true) {
            String nextKey = "\u06e4\u06e6\u06e2";
            String castKey = "\u06e5\u06e1\u06e2";
            int sumBase;
            int sumOffset;
            sumState: {
                IOException readError;
                handleReadError: {
                    String limitKey;
                    // A break out of threeCase runs the index/limitKey test, and a break out of
                    // sixCase runs the factor/counter test. These are the paths taken for
                    // orientation 3 and 6 in state 1750656.
                    threeCase: {
                        // State 1752612 also breaks here, so the factor/counter test is reached
                        // from more than one state.
                        sixCase: {
                            String guardKey;
                            switch (state) {
                                case 56327:
                                    if (StringXorUtil.key <= 0) {
                                        CastUtils.flag = 48;
                                        nextKey = "\u06e1\u06e7\u06e3";
                                        state = TypeCasts.nextState(nextKey);
                                        continue;
                                    }
                                    sumBase = GuardedCalls.guard - BitmapCalls.count;
                                    sumOffset = 1751326;
                                    break sumState;
                                case 56390:
                                case 1748709:
                                case 1752674:
                                    // depth / (depth - 2044) is nonzero exactly when depth is at
                                    // least 1022, and a depth of exactly 2044 throws
                                    // ArithmeticException.
                                    if (ApiBridge.depth / (ApiBridge.depth - 2044) != 0) {
                                        GuardedAccessHelper.mode = 65;
                                        state = ObjectAccessor.nextState("\u06e5\u06e2\u06e0");
                                        continue;
                                    }
                                    sumBase = BitmapBridge.index % ObjectAccessor.marker;
                                    sumOffset = 1754449;
                                    break sumState;
                                case 1746726:
                                case 1752518:
                                case 1754654:
                                    // Both offset terms are read from SplashHelper.offset, so the
                                    // test depends only on that one field.
                                    if (SplashHelper.offset + (SplashHelper.offset | 0xb1e) >= 0) {
                                        limitKey = "\u06e0\u06e6\u06e8";
                                        state = ObjectAccessors.nextState(limitKey);
                                        continue;
                                    }
                                    sumBase = ObjectAccessor.marker ^ StateTable.counter;
                                    sumOffset = 1747672;
                                    break sumState;
                                case 1747649:
                                    sumBase = SplashHelper.offset * BitmapCalls.count;
                                    sumOffset = 1928529;
                                    break sumState;
                                case 1747776:
                                    try {
                                        // The unreachable throw lets the IOException catch below
                                        // compile, since the try block otherwise throws no checked
                                        // exception.
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        // The attribute name is decoded by StateTable.decodeString
                                        // from the shared encodedChars array, with marker ^ 0x215
                                        // and 3085 as its other arguments. The last argument, 1,
                                        // is the EXIF value for normal orientation. exif must
                                        // already have been set by state 1751712.
                                        orientation = MainCastHelper.getAttributeInt(exif,
                                                StateTable.decodeString(getEncodedChars(), 0,
                                                ObjectAccessor.marker ^ 0x215, 3085), 1);
                                    } catch (IOException e) {
                                        readError = e;
                                        break handleReadError;
                                    }
                                    if (BitmapBridge.index <= 0) {
                                        ObjectCalls.level = 38;
                                    }
                                    guardKey = "\u06e3\u06e3\u06e0";
                                    state = ObjectCastHelper.nextState(guardKey);
                                    continue;
                                case 1747866:
                                    return degrees;
                                case 1748866:
                                    {
                                        int check = StringXorUtil.key
                                                * (SplashHelper.offset / -6255);
                                        // 90 is stored before the check, so both branches carry it
                                        // forward in rotation.
                                        rotation = 90;
                                        if (check != 0) {
                                            ObjectCalls.level = 2;
                                            state = CastUtils.nextState(castKey);
                                            continue;
                                        }
                                        sumBase = CastUtils.flag | CastUtils.flag;
                                        sumOffset = 1752210;
                                        break sumState;
                                    }
                                case 1748892:
                                    // % binds tighter than +, so the test is threshold +
                                    // (threshold % -4189).
                                    if (ObjectCastHelper.threshold + ObjectCastHelper.threshold % -4189 >= 0) {
                                        ApiBridge.depth = 99;
                                        state = MainCastHelper.nextState("\u06e2\u06e8");
                                        // Both branches copy halfTurn into rotation, so rotation
                                        // is 180 here only when state 1754532 ran earlier.
                                        rotation = halfTurn;
                                        continue;
                                    }
                                    guardKey = "\u06e7\u06e3\u06e0";
                                    rotation = halfTurn;
                                    state = ObjectCastHelper.nextState(guardKey);
                                    continue;
                                case 1749577:
                                    sumBase = BitmapCalls.count % TypeCasts.type;
                                    sumOffset = 1750212;
                                    break sumState;
                                case 1750656:
                                    // Orientation 3 breaks to threeCase and 6 breaks to sixCase.
                                    // Any other value goes through the value/index test.
                                    if (orientation != 3) {
                                        if (orientation != 6) {
                                            if (MainCastHelper.value % (BitmapBridge.index ^ 0x1dbe)
                                                    <= 0) {
                                                CastUtils.flag = 14;
                                                state = BitmapBridge.nextState("\u06e4\u06e6\u06e2");
                                                continue;
                                            }
                                            sumBase = SplashHelper.offset / ApiBridge.depth;
                                            sumOffset = 1752554;
                                            break sumState;
                                        }
                                        break sixCase;
                                    }
                                    break threeCase;
                                case 1751555:
                                    if ((GuardedCalls.guard ^ (ObjectAccessors.limit ^ 0x2019)) <= 0) {
                                        StringXorUtil.size();
                                        state = ApiBridge.nextState("\u06e5\u06e6\u06e3");
                                        continue;
                                    }
                                    state = BitmapBridge.nextState("\u06e4\u06e6\u06e2");
                                    continue;
                                case 1751588:
                                    if (CastHelper.check() >= 0) {
                                        StateTable.nextCount();
                                        state = BitmapBridge.nextState("\u06e4\u06e1\u06e0");
                                        continue;
                                    }
                                    state = TypeCasts.type + ObjectCastHelper.threshold ^ 0xffff2053;
                                    continue;
                                case 1751621:
                                    if (BitmapCalls.count - GuardedAccessHelper.mode / -2241 <= 0) {
                                        CastHelper.factor = 33;
                                        castKey = "\u06e4\u06e0\u06e2";
                                        state = GuardedCalls.nextState(castKey);
                                        continue;
                                    }
                                    state = TypeCasts.nextState(nextKey);
                                    continue;
                                case 1751625:
                                    if (ObjectCalls.level / (BitmapCalls.count | 0xffffe92d) != 0) {
                                        state = MainCastHelper.nextState("\u06e2\u06df\u06e6");
                                        continue;
                                    }
                                    sumBase = BitmapCalls.count - BitmapBridge.index;
                                    sumOffset = 1746875;
                                    break sumState;
                                case 1751712:
                                    try {
                                        // new ExifInterface(filePath) throws IOException when the
                                        // file cannot be read. That leads to handleReadError,
                                        // where degrees is set to 0.
                                        exif = new ExifInterface(filePath);
                                    } catch (IOException e) {
                                        readError = e;
                                        break handleReadError;
                                    }
                                    // % binds tighter than XOR, so this is factor ^ (threshold %
                                    // -4853). A zero or negative result also forces
                                    // StateTable.counter to 1.
                                    if ((CastHelper.factor ^ ObjectCastHelper.threshold % -4853)
                                            <= 0) {
                                        StateTable.counter = 1;
                                        state = MainCastHelper.nextState("\u06df\u06e0\u06e7");
                                    } else {
                                        state = BitmapCalls.stateOf("\u06e0\u06e3\u06e3");
                                    }
                                    continue;
                                case 1752554:
                                    // In this state, any orientation other than 8 sets degrees to
                                    // 0, so unknown values are treated as unrotated.
                                    if (orientation != 8) {
                                        castKey = "\u06e7\u06df\u06e0";
                                        degrees = 0;
                                        state = CastUtils.nextState(castKey);
                                        continue;
                                    }
                                    break;
                                case 1752612:
                                    break sixCase;
                                case 1753514:
                                    {
                                        int count = StateTable.nextCount();
                                        // 270 is stored before the count check, so both branches
                                        // keep it in rotation.
                                        rotation = 270;
                                        if (count <= 0) {
                                            state = BitmapBridge.nextState("\u06e8\u06e3\u06e8");
                                            continue;
                                        }
                                        sumBase = StateTable.counter + SplashHelper.offset;
                                        sumOffset = 1747322;
                                        break sumState;
                                    }
                                case 1754376:
                                    state = GuardedCalls.nextState(castKey);
                                    continue;
                                case 1754500:
                                    // Copies the chosen angle into the return value. rotation is
                                    // still 0 if none of the angle states ran.
                                    degrees = rotation;
                                    state = BitmapCalls.stateOf("\u06e4\u06e3\u06e8");
                                    continue;
                                case 1754532:
                                    {
                                        int index = BitmapBridge.index;
                                        // 180 is stored before the index check, so both branches
                                        // keep it for state 1748892.
                                        halfTurn = 180;
                                        if (index <= 0) {
                                            GuardedAccessHelper.mode = 85;
                                            state = BitmapCalls.stateOf("\u06e4\u06e3\u06e8");
                                            continue;
                                        }
                                        sumBase = BitmapCalls.count | ObjectAccessors.limit;
                                        sumOffset = 1747934;
                                        break sumState;
                                    }
                                case 1755372:
                                    break;
                                case 1755469:
                                    break threeCase;
                                default:
                                    continue;
                            }
                            if (ObjectCastHelper.threshold * (BitmapCalls.count * 2992) >= 0) {
                                StateTable.counter = 8;
                                state = TypeCasts.nextState("\u06e0\u06e4\u06df");
                                continue;
                            }
                            sumBase = BitmapBridge.index - StringXorUtil.key;
                            sumOffset = 1752959;
                            break sumState;
                        }
                        if (CastHelper.factor + StateTable.counter % -92 >= 0) {
                            ObjectAccessor.reset();
                            state = CastUtils.nextState("\u06e2\u06e6\u06e4");
                            continue;
                        }
                        nextKey = "\u06e1\u06e7\u06e8";
                        state = TypeCasts.nextState(nextKey);
                        continue;
                    }
                    // Exit for threeCase: a zero or negative index looks up limitKey, and
                    // otherwise counter % mode plus 1754530 gives the next state.
                    if (BitmapBridge.index <= 0) {
                        limitKey = "\u06e5\u06e1\u06e8";
                        state = ObjectAccessors.nextState(limitKey);
                        continue;
                    }
                    sumBase = StateTable.counter % GuardedAccessHelper.mode;
                    sumOffset = 1754530;
                    break sumState;
                }
                // Read-error path: the exception is printed, and degrees is set to 0 after the
                // next state is chosen, so an image without readable EXIF counts as unrotated
                // while the loop goes on.
                GuardedAccessHelper.printStackTrace(readError);
                if (CastHelper.factor * (CastHelper.factor | 0x56b) <= 0) {
                    BitmapCalls.clear();
                    state = TypeCasts.nextState("\u06e8\u06e0\u06e4");
                } else {
                    state = BitmapBridge.index * ObjectCastHelper.threshold ^ 0xffe402e6;
                }
                degrees = 0;
                continue;
            }
            // Exit for every break to sumState: the next state is the sum of the chosen base and
            // offset.
            state = sumBase + sumOffset;
        }
    }

    /**
     * Builds a rotated copy of bitmap through Matrix.postRotate and a full-size createBitmap with
     * filtering on, and returns result from state 1751749. If createBitmap throws
     * OutOfMemoryError, rotated becomes null and the fallback sets result to the original input.
     * State 1753571 compares the input with result by reference, and state 1747869 passes the
     * input to BitmapCalls.recycle. Callers should not use the bitmap they passed in once a
     * different one comes back.
     */
    public final Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        int state = ObjectAccessors.nextState("\u06e3\u06df\u06e4");
        Bitmap original = null;
        Bitmap created = null;
        Matrix matrix = null;
        Bitmap result = null;
        Bitmap rotated = null;
        while (true) {
            // All four keys are reset each pass. splashKey feeds the bottom transition, and states
            // 1747869 and 1748894 change it just before a plain break.
            String nextKey = "\u06e4\u06e1\u06e1";
            String mainKey = "\u06e1\u06df\u06e5";
            String accessKey = "\u06e8\u06df\u06e1";
            String splashKey = "\u06e1\u06e8\u06e5";
            int xorBase;
            int xorMask;
            int sumBase;
            int sumOffset;
            switch (state) {
                case 1746695:
                case 1747842:
                    if (StringXorUtil.size() <= 0) {
                        accessKey = "\u06e6\u06e1\u06e7";
                    }
                    state = ApiBridge.nextState(accessKey);
                    continue;
                case 1747869:
                    // Recycling releases the input's pixels, so it must not be drawn afterwards.
                    // The rotated copy in result is the bitmap to keep.
                    BitmapCalls.recycle(bitmap);
                    if (StringXorUtil.key % (ObjectCastHelper.threshold * -5079) <= 0) {
                        state = GuardedAccessHelper.nextState(accessKey);
                        continue;
                    }
                    splashKey = "\u06e4\u06e7\u06e8";
                    break;
                case 1747896:
                    // original keeps the input so it can be returned unchanged when rotation
                    // fails.
                    original = bitmap;
                    if (TypeCasts.type >= 0) {
                        state = ObjectAccessors.nextState("\u06e7\u06e4\u06e7");
                        continue;
                    }
                    state = MainCastHelper.nextState(mainKey);
                    continue;
                case 1748609:
                    nextKey = "\u06e6\u06e4\u06e1";
                    state = ObjectAccessors.nextState(nextKey);
                    continue;
                case 1748615:
                    if (StateTable.counter % (ObjectCalls.level * 9064) <= 0) {
                        GuardedCalls.guard = 6;
                        // Both branches set result to the input, which is the fallback when no
                        // rotated copy exists.
                        result = original;
                        mainKey = "\u06e4\u06e7\u06e8";
                        state = MainCastHelper.nextState(mainKey);
                        continue;
                    }
                    result = original;
                    accessKey = "\u06e6\u06e4\u06e1";
                    state = GuardedAccessHelper.nextState(accessKey);
                    continue;
                case 1748894:
                    splashKey = "\u06e4\u06e8\u06e8";
                    // Stores the freshly created bitmap as the rotation result, then the bottom
                    // line looks up the splashKey set just above.
                    rotated = created;
                    break;
                case 1749822:
                    {
                        // The angle is passed as given. matrix must already have been created by
                        // state 1750536, or postRotate gets null.
                        BitmapBridge.postRotate(matrix, degrees);
                        if ((CastUtils.flag | GuardedAccessHelper.mode * -1738) >= 0) {
                            state = GuardedAccessHelper.nextState("\u06e1\u06df\u06df");
                            continue;
                        }
                        sumBase = StringXorUtil.key - CastHelper.factor;
                        sumOffset = 1751285;
                        state = sumBase + sumOffset;
                        continue;
                    }
                case 1750536:
                    // A new Matrix is the identity, so rotation is its only transform.
                    matrix = new Matrix();
                    if (GuardedCalls.guard <= 0) {
                        StringXorUtil.key = 52;
                        break;
                    }
                    sumBase = ObjectCastHelper.threshold * BitmapBridge.index;
                    sumOffset = 1830470;
                    state = sumBase + sumOffset;
                    continue;
                case 1751556:
                    try {
                        // Copies the whole source, from (0,0) at full width and height, through
                        // the matrix with filtering on. An OutOfMemoryError is caught here, and
                        // rotated is set to null so state 1752491 takes the fallback.
                        created = CastUtils.createBitmap(bitmap, 0, 0, BitmapBridge.getWidth(bitmap),
                                BitmapBridge.getHeight(bitmap), matrix, true);
                    } catch (OutOfMemoryError e) {
                        state = ObjectAccessor.nextState("\u06e0\u06e5\u06e7");
                        rotated = null;
                        continue;
                    }
                    if ((CastUtils.flag | MainCastHelper.value - 2714) >= 0) {
                        state = ApiBridge.nextState("\u06e4\u06e1\u06e1");
                        continue;
                    }
                    accessKey = "\u06e1\u06e8\u06e5";
                    state = GuardedAccessHelper.nextState(accessKey);
                    continue;
                case 1751716:
                    nextKey = "\u06e4\u06e7\u06e8";
                    state = ObjectAccessors.nextState(nextKey);
                    continue;
                case 1751749:
                    return result;
                case 1751780:
                    if (TypeCasts.type - (StateTable.counter | 0xffffef68) <= 0) {
                        state = ObjectAccessor.nextState("\u06e3\u06df\u06e4");
                        continue;
                    }
                    sumBase = CastUtils.flag + MainCastHelper.value;
                    sumOffset = 1746419;
                    state = sumBase + sumOffset;
                    continue;
                case 1752491:
                    // A null rotated bitmap means the copy failed or was never made, and the
                    // branches below lead away from using it.
                    if (rotated == null) {
                        if (MainCastHelper.value % (TypeCasts.type - 4252) <= 0) {
                            ApiBridge.depth = 74;
                            state = ApiBridge.nextState("\u06e5\u06e0\u06e6");
                            continue;
                        }
                        xorBase = BitmapBridge.index | CastUtils.flag;
                        xorMask = -1747861;
                        state = xorBase ^ xorMask;
                        continue;
                    }
                    nextKey = "\u06e6\u06e4\u06e1";
                    state = ObjectAccessors.nextState(nextKey);
                    continue;
                case 1753571:
                    // This is a reference comparison: it only asks whether result is a different
                    // object from the input, not whether the pixels differ.
                    if (bitmap != result) {
                        if (TypeCasts.typeCount() >= 0) {
                            ObjectAccessor.marker = 62;
                            state = TypeCasts.nextState("\u06e1\u06df\u06e5");
                            continue;
                        }
                        xorBase = TypeCasts.type * TypeCasts.type;
                        xorMask = 1168340;
                        state = xorBase ^ xorMask;
                        continue;
                    }
                    nextKey = "\u06e4\u06e7\u06e8";
                    state = ObjectAccessors.nextState(nextKey);
                    continue;
                case 1753601:
                    if ((StringXorUtil.key ^ (ObjectCastHelper.threshold ^ 0x5ad)) >= 0) {
                        nextKey = "\u06e4\u06e1\u06e3";
                    }
                    state = ObjectAccessors.nextState(nextKey);
                    continue;
                case 1753699:
                    nextKey = "\u06e1\u06e8\u06e5";
                    state = ObjectAccessors.nextState(nextKey);
                    continue;
                case 1754538:
                    state = ObjectCastHelper.nextState("\u06e3\u06df\u06e4");
                    continue;
                case 1755338:
                    // Division binds tighter than XOR, so this is counter ^ (threshold / 9551).
                    // Both branches set result to the rotated copy.
                    if ((StateTable.counter ^ ObjectCastHelper.threshold / 9551) <= 0) {
                        state = StateTable.stateOf("\u06e6\u06e8\u06e5");
                        result = rotated;
                        continue;
                    }
                    result = rotated;
                    state = ApiBridge.nextState("\u06e5\u06e0\u06e6");
                    continue;
                default:
                    continue;
            }
            // Shared transition for the plain breaks: the next state is a lookup of splashKey.
            state = SplashHelper.nextState(splashKey);
        }
    }
}

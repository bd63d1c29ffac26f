/*
 * Defines a Binder interface with two calls that register or unregister a Listener, plus a nested
 * client proxy, Proxy2, that sends those calls through an IBinder. Both register and unregister in
 * Proxy2 run a loop over an int state that picks the next step in a switch. Among those steps are
 * obtaining data and reply parcels, writing a string decoded from the shared encodedTable, writing
 * the listener as a Listener.Stub, calling ValueParser.transact, reading the reply's exception and
 * recycling both parcels. The next state comes from jumpTo lookups on short keys or from
 * arithmetic on static int fields of helper classes. The steps also read and overwrite those
 * fields, so the constructor and both calls share that mutable static state. When a guarded step
 * fails, both parcels are recycled and the throwable is passed on unchanged through rethrow.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.EntryState;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

/**
 * Binder interface for registering and unregistering a {@link Listener}.
 */
public interface RemoteCallback extends IInterface {
    /**
     * Asks the remote side to add the listener; Proxy2 writes it into the request parcel as a
     * Listener.Stub, so a listener of any other Listener type fails at the cast.
     */
    void register(Listener listener) throws RemoteException;

    /**
     * Counterpart of register that uses the same parcel steps, but decodes its string from the
     * second half of encodedTable and computes its transaction code from a different static field.
     */
    void unregister(Listener listener) throws RemoteException;

    /**
     * Abstract Binder base for implementations of RemoteCallback; subclasses supply register,
     * unregister and asBinder. The nested Proxy2 implements RemoteCallback directly and does not
     * extend this class.
     */
    abstract class Stub extends Binder implements RemoteCallback {
        /**
         * Public constant 0; the transaction codes Proxy2 sends are computed by XOR on static
         * fields at call time, not taken from this value.
         */
        public static final int DEFAULT_CODE = 0;

        /**
         * Client side that wraps an IBinder and turns register and unregister into parcel
         * transactions; each call builds its own data and reply parcels as locals inside its state
         * loop.
         */
        public static class Proxy2 implements RemoteCallback {
            /**
             * Shared 84-entry table from which both request strings are decoded: register starts
             * reading at index 0 and unregister at index 42, where the second 42 entries begin, so
             * editing an entry changes what one of the calls writes.
             */
            private static final short[] encodedTable = {1829, 1833, 1835, 1896, 1838, 1839, 1838, 1833, 1832, 1833,
                    1844, 1896, 1829, 1834, 1833, 1843, 1826, 1845, 1827, 1844, 1840, 1839, 1829, 1827, 1896, 1833,
                    1831, 1839, 1826, 1896, 1807, 1801, 1799, 1807, 1794, 1813, 1827, 1844, 1840, 1839, 1829, 1827,
                    1919, 1907, 1905, 1842, 1908, 1909, 1908, 1907, 1906, 1907, 1902, 1842, 1919, 1904, 1907, 1897,
                    1912, 1903, 1913, 1902, 1898, 1909, 1919, 1913, 1842, 1907, 1917, 1909, 1912, 1842, 1877, 1875,
                    1885, 1877, 1880, 1871, 1913, 1902, 1898, 1909, 1919, 1913};
            /**
             * Binder passed to the constructor, public and mutable; register and unregister hand
             * ObjectAccessors.binderOf(this) to transact rather than reading this field
             * themselves.
             */
            public IBinder remote;

            /**
             * Runs a state loop that stores iBinder in remote and may parse and print a decoded
             * number along the way; it returns only once the state reaches 1754411 and performs no
             * transaction.
             */
            public Proxy2(IBinder iBinder) {
                // The starting state; every later one comes from a jumpTo lookup or from
                // arithmetic on static fields, so the path taken depends on those fields at
                // construction time.
                int state = ObjectCalls.jumpTo("\u06e3\u06e6");
                double parsed = 0.0;
                while (true) {
                    // key and fallbackKey are reset at the top of every pass, so only state
                    // carries over from one iteration to the next.
                    String key = "\u06e3\u06e6\u06e6";
                    String fallbackKey = "\u06e7\u06e0\u06e4";
                    // Cases that break out of pick skip the StringXorUtil check below and reach
                    // ApiBridge.jumpTo with whatever key they set; cases that only break the
                    // switch run that check first.
                    pick: {
                        switch (state) {
                            case 56415:
                                break;
                            case 56419:
                                // The only assignment of remote in this class.
                                this.remote = iBinder;
                                // The sign of CastHelper.probe() decides whether the next state
                                // comes from a jumpTo lookup or from the arithmetic on
                                // ApiBridge.value1 below.
                                if (CastHelper.probe() >= 0) {
                                    ObjectCastHelper.probe();
                                    state = TypeCasts.jumpTo("\u06e3\u06e6\u06e6");
                                    continue;
                                }
                                // Java binds + tighter than ^, so this is (value1 + value1) ^
                                // 0x1aca4b; for example value1 = 1 gives 2 ^ 0x1aca4b = 0x1aca49.
                                state = ApiBridge.value1 + ApiBridge.value1 ^ 0x1aca4b;
                                continue;
                            case 56513:
                                // Double.parseDouble throws NumberFormatException for non-numeric
                                // text and NullPointerException for null; nothing in the
                                // constructor catches either, so such a failure ends construction.
                                parsed = Double.parseDouble(ObjectAccessor.decodeString("TcXTES97znD821s31DHJY64LBNjMM"));
                                // ^ has lower precedence than +, so the test is value15 ^ (value3
                                // + 4425).
                                if ((TypeCasts.value15 ^ ObjectAccessor.value3 + 4425) >= 0) {
                                    GuardedCalls.probe();
                                    state = ParcelAccessors.jumpTo("\u06e3\u06e2");
                                    continue;
                                }
                                break pick;
                            case 1750755:
                                // Prints the value parsed in state 56513, or 0.0 if that state has
                                // not run yet, since parsed starts at 0.0.
                                System.out.println(parsed);
                                if (ObjectCalls.probe() >= 0) {
                                    // Overwrites a shared static field that both register and
                                    // unregister read in their branch tests, so constructing a
                                    // proxy can change the path later calls take.
                                    ObjectAccessors.value6 = 28;
                                }
                                state = ObjectAccessors.jumpTo(fallbackKey);
                                continue;
                            case 1754411:
                                // The only exit from the constructor loop.
                                return;
                            case 1755529:
                                // Picks one of two keys from the sign of
                                // GuardedAccessHelper.value5, then breaks pick so that key goes
                                // straight to ApiBridge.jumpTo.
                                key = GuardedAccessHelper.value5 <= 0 ? "\u06e3\u06e1\u06e7" : "\u06e3\u06e6";
                                break pick;
                            case 1755617:
                                if (ParcelAccessors.probe() <= 0) {
                                    // Changes fallbackKey only for the rest of this pass; it is
                                    // reset to its default at the top of the next iteration.
                                    fallbackKey = "\u06e6\u06e7";
                                    state = ObjectAccessors.jumpTo(fallbackKey);
                                    continue;
                                }
                                break;
                            default:
                                continue;
                        }
                        // Reached only by cases that break the switch itself: 56415, and 1755617
                        // when ParcelAccessors.probe() is positive.
                        if (StringXorUtil.probe() <= 0) {
                            ObjectAccessors.probe();
                            state = ObjectAccessor.jumpTo("\u06e1\u06e6\u06e8");
                            continue;
                        }
                        // Sets key to the text fallbackKey starts each pass with, so this path
                        // always looks up that key.
                        key = "\u06e7\u06e0\u06e4";
                    }
                    state = ApiBridge.jumpTo(key);
                }
            }

            /** Returns the encoded character table. */
            public static short[] DecoderDEFAULTCODE() {
                // The starting state; the method returns only at state 1750782, and what it
                // returns is whatever pending holds at that moment, which may be null.
                int state = ObjectCastHelper.jumpTo("\u06e4\u06e0");
                short[] result = null;
                // Each pass of outer copies result into pending, but only continue outer (state
                // 1750566) returns here; a plain continue keeps the old pending. So the table is
                // returned only if a continue outer ran after state 1746754 set result and no
                // later state 1751495 cleared pending.
                outer: while (true) {
                    short[] pending = result;
                    while (true) {
                        String key = "\u06e7\u06e7\u06df";
                        int base;
                        int offset;
                        compute: {
                            fallback: {
                                String branchKey;
                                // Cases that break compute set base and offset for state = base +
                                // offset; cases that break the switch go to the
                                // MainCastHelper.value4 test; case 1752486 breaks fallback and
                                // looks up the per-pass default key.
                                switch (state) {
                                    case 56444:
                                        if (ObjectCastHelper.probe() <= 0) {
                                            base = ValueParser.valueA + StringXorUtil.value12;
                                            offset = 1746272;
                                            break compute;
                                        }
                                        break;
                                    case 56445:
                                        if ((MainCastHelper.value4 | TypeCasts.value15 ^ 0xfffff130)
                                                <= 0) {
                                            branchKey = "\u06e7\u06e5\u06e8";
                                            state = ApiBridge.jumpTo(branchKey);
                                            continue;
                                        }
                                        base = GuardedCalls.value8 - ObjectAccessors.value6;
                                        offset = 56681;
                                        break compute;
                                    case 1746754:
                                        // Points result at the static array itself, with no copy,
                                        // so a caller that changes the returned array changes the
                                        // table for every later decode in both calls.
                                        result = encodedTable;
                                        if ((GuardedCalls.value8 ^ EntryState.value9 * 9795) <= 0) {
                                            ApiBridge.value1 = 23;
                                            state = EntryState.jumpTo("\u06e7\u06e7\u06df");
                                            continue;
                                        }
                                        branchKey = "\u06e3\u06e0\u06e3";
                                        state = ApiBridge.jumpTo(branchKey);
                                        continue;
                                    case 1748740:
                                        {
                                            int snapshot = ApiBridge.value1;
                                            state = EntryState.jumpTo("\u06e4\u06df\u06e2");
                                            continue;
                                        }
                                    case 1749729:
                                    case 1754623:
                                        // | binds looser than the parenthesised group, so the test
                                        // is value1 | (value4 | 0xffffef75); that mask has its
                                        // sign bit set, so the result is negative whatever value1
                                        // and value4 hold, and this case always takes the
                                        // StringXorUtil.jumpTo branch.
                                        if ((ApiBridge.value1
                                                | (MainCastHelper.value4 | 0xffffef75)) >= 0) {
                                            MainCastHelper.flush();
                                            state = ParcelAccessors.jumpTo("\u06e1\u06e1\u06e6");
                                            continue;
                                        }
                                        state = StringXorUtil.jumpTo("\u06e3\u06e7\u06e2");
                                        continue;
                                    case 1750566:
                                        if (ObjectCalls.value16 + (ObjectAccessor.value3 + 5281)
                                                <= 0) {
                                            CastUtils.probe();
                                            state = ValueParser.jumpTo("\u06e1\u06e3\u06e6");
                                            continue outer;
                                        }
                                        state = EntryState.jumpTo("\u06e3\u06e7\u06e2");
                                        continue outer;
                                    case 1750782:
                                        // Returns pending rather than result, following the
                                        // refresh rule described at the outer loop.
                                        return pending;
                                    case 1751495:
                                        if (GuardedCalls.value8 - (EntryState.value9 | 0xfffff451)
                                                <= 0) {
                                            EntryState.probe();
                                            state = StringXorUtil.jumpTo("\u06df\u06e1\u06e4");
                                        } else {
                                            state = TypeCasts.jumpTo("\u06e5\u06e0\u06e1");
                                        }
                                        // Clears pending while result keeps the table, so a return
                                        // before the next continue outer gives null.
                                        pending = null;
                                        continue;
                                    case 1752486:
                                        break fallback;
                                    case 1753540:
                                        break;
                                    default:
                                        continue;
                                }
                                if (MainCastHelper.value4 > 0) {
                                    base = ApiBridge.value1 - ObjectCalls.value16;
                                    offset = 1748640;
                                    break compute;
                                }
                                TypeCasts.probe();
                                key = "\u06e1\u06e5\u06e8";
                            }
                            state = MainCastHelper.jumpTo(key);
                            continue;
                        }
                        // Cases that break compute arrive here with base and offset set; for
                        // example case 56444 with ValueParser.valueA + StringXorUtil.value12 equal
                        // to 2 moves to state 1746274.
                        state = base + offset;
                    }
                }
            }

            @Override
            public IBinder asBinder() {
                // Both transact calls use the same ObjectAccessors.binderOf(this), so whatever
                // that helper returns is the binder requests go through.
                return ObjectAccessors.binderOf(this);
            }

            /**
             * Builds and sends the register request. Its states include obtaining both parcels,
             * writing a string decoded from the first half of encodedTable, casting and writing
             * the listener, calling ValueParser.transact, reading the reply's exception and
             * recycling the parcels. The order they run in is set entirely by state values and the
             * static fields they read, and the method returns normally only at state 1749701.
             */
            @Override
            public void register(Listener listener) throws RemoteException {
                // The whole body sits inside a catch-all, so any throwable, checked or not, leaves
                // through rethrow as the same object instead of being wrapped.
                try {
                    int state = ApiBridge.jumpTo("\u06df\u06e7\u06e4");
                    // reply and data start null and are filled in by states 1746814 and 1746940;
                    // stub holds the cast listener, while stub1 is what actually gets written and
                    // is set to null by state 1747743 or to stub by state 1748795.
                    Parcel reply = null;
                    Listener.Stub stub = null;
                    Parcel data = null;
                    Listener.Stub stub1 = null;
                    while (true) {
                        // exitKey is what break advance looks up. It normally keeps this default,
                        // but state 1746811 replaces it when MainCastHelper.value4 is not
                        // positive.
                        String key = "\u06e2\u06e7\u06df";
                        String exitKey = "\u06df\u06df\u06e0";
                        // Every step ends in one of these ways: continue with a new state; break
                        // mix, giving state = mixBase ^ mixMask; break sum, giving base + offset;
                        // break done, giving EntryState.value9 + ObjectAccessors.value6 + 54822;
                        // break failed, which recycles and rethrows; or break advance, which looks
                        // up exitKey.
                        advance: {
                            Throwable failure;
                            failed: {
                                int base;
                                int offset;
                                sum: {
                                    done: {
                                        int mixBase;
                                        int mixMask;
                                        mix: {
                                            String jumpKey;
                                            String branchKey;
                                            String retryKey;
                                            switch (state) {
                                                case 56325:
                                                    try {
                                                        // Reads the exception the remote side reported into
                                                        // reply; anything thrown here is caught into
                                                        // failure, and success leaves through break advance.
                                                        ObjectAccessor.readException(reply);
                                                        break advance;
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break failed;
                                                    }
                                                case 56326:
                                                case 1749604:
                                                    // Integer division: if GuardedCalls.value8 equals
                                                    // -6299 the divisor is zero, and the
                                                    // ArithmeticException, raised outside every inner
                                                    // try, reaches the outer catch and is rethrown
                                                    // there.
                                                    if (ObjectAccessor.value3
                                                            / (GuardedCalls.value8 + 6299) != 0) {
                                                        branchKey = "\u06e2\u06e2\u06e6";
                                                        state = StringXorUtil.jumpTo(branchKey);
                                                        continue;
                                                    }
                                                    retryKey = "\u06e2\u06df\u06e6";
                                                    state = ParcelAccessors.jumpTo(retryKey);
                                                    continue;
                                                case 56381:
                                                    {
                                                        boolean status;
                                                        try {
                                                            // Sends data to the binder from binderOf(this) with
                                                            // flags 0, filling reply. The transaction code is
                                                            // StringXorUtil.value12 ^ 0x25, recomputed on each
                                                            // call: value12 = 0 sends 37. unregister can set
                                                            // value12 to 27, which would make the code 62.
                                                            status = ValueParser.transact(ObjectAccessors.binderOf(this),
                                                                    StringXorUtil.value12 ^ 0x25, data,
                                                                    reply, 0);
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break failed;
                                                        }
                                                        // A false result raises no error here; it only
                                                        // chooses the next state, either by a jumpTo after
                                                        // setting ObjectAccessor.value3 to 65 or by the sum
                                                        // exit. A true result leaves through break done.
                                                        if (!status) {
                                                            if ((StringXorUtil.value12
                                                                    ^ CastUtils.value11 * 4834) >= 0) {
                                                                ObjectAccessor.value3 = 65;
                                                                retryKey = "\u06df\u06e0\u06e2";
                                                                state = ParcelAccessors.jumpTo(retryKey);
                                                                continue;
                                                            }
                                                            // Integer division: a CastHelper.value10 of zero
                                                            // throws ArithmeticException, which goes to the
                                                            // outer catch.
                                                            base = SplashHelper.value7
                                                                    / CastHelper.value10;
                                                            offset = 1749569;
                                                            break sum;
                                                        }
                                                        break done;
                                                    }
                                                case 1746688:
                                                    // Releases reply after the reply has been handled;
                                                    // data is released separately in state 1753663.
                                                    ParcelAccessors.recycle(reply);
                                                    mixBase = ApiBridge.value1
                                                            - ObjectCastHelper.value2;
                                                    mixMask = 1753186;
                                                    break mix;
                                                case 1746721:
                                                    if (ObjectCastHelper.probe() >= 0) {
                                                        retryKey = "\u06e3\u06e1\u06e7";
                                                        state = ParcelAccessors.jumpTo(retryKey);
                                                        continue;
                                                    }
                                                    // % throws ArithmeticException when
                                                    // ObjectCastHelper.value2 is zero.
                                                    base = ApiBridge.value1
                                                            % ObjectCastHelper.value2;
                                                    offset = 1748737;
                                                    break sum;
                                                case 1746783:
                                                    break;
                                                case 1746811:
                                                    if (MainCastHelper.value4 <= 0) {
                                                        exitKey = "\u06e5\u06e3\u06e8";
                                                        break advance;
                                                    }
                                                    mixBase = ObjectAccessors.value6 | TypeCasts.value15;
                                                    // A negative mask flips the sign bit of the XOR; for
                                                    // example mixBase = 0 gives state -1746877.
                                                    mixMask = -1746877;
                                                    break mix;
                                                case 1746814:
                                                    // Obtains the reply parcel that transact fills and
                                                    // readException reads.
                                                    reply = ObjectAccessors.obtainParcel();
                                                    // % throws ArithmeticException when
                                                    // ObjectAccessor.value3 is zero; otherwise, for
                                                    // example, a remainder of 0 leaves the state at
                                                    // 1748925.
                                                    mixBase = EntryState.value9 % ObjectAccessor.value3;
                                                    mixMask = 1748925;
                                                    break mix;
                                                case 1746940:
                                                    // Obtains the request parcel that the decoded string
                                                    // and the listener are written into.
                                                    data = ObjectAccessors.obtainParcel();
                                                    if (ValueParser.probe() >= 0) {
                                                        SplashHelper.value7 = 58;
                                                        state = ObjectAccessor.jumpTo("\u06e2\u06e7\u06df");
                                                        continue;
                                                    }
                                                    base = EntryState.value9 - ParcelAccessors.value13;
                                                    offset = 1746873;
                                                    break sum;
                                                case 1747743:
                                                    if (EntryState.value9
                                                            % (StringXorUtil.value12 | 0x180c) <= 0) {
                                                        // Assigns a field that unregister uses in its
                                                        // transaction code, so this path changes the code a
                                                        // later unregister sends: 71 ^ 0x2de is 665.
                                                        ParcelAccessors.value13 = 71;
                                                        state = GuardedCalls.jumpTo("\u06df\u06df\u06e0");
                                                    } else {
                                                        state = (ObjectCastHelper.value2 | GuardedAccessHelper.value5)
                                                                + 1749712;
                                                    }
                                                    // stub1 is reset here, so whether writeListener
                                                    // later sees the listener depends on state 1748795
                                                    // running after this one.
                                                    stub1 = null;
                                                    continue;
                                                case 1747935:
                                                    if (CastUtils.probe() >= 0) {
                                                        ParcelAccessors.value13 = 83;
                                                        jumpKey = "\u06e7\u06e5\u06e1";
                                                        state = ValueParser.jumpTo(jumpKey);
                                                        continue;
                                                    }
                                                    base = CastHelper.value10
                                                            ^ GuardedCalls.value8;
                                                    offset = 57024;
                                                    break sum;
                                                case 1748795:
                                                    if (CastUtils.probe() >= 0) {
                                                        ObjectAccessor.reset();
                                                        state = TypeCasts.jumpTo("\u06e2\u06e0\u06e2");
                                                    } else {
                                                        state = EntryState.value9 % ObjectCalls.value16
                                                                + 1747631;
                                                    }
                                                    stub1 = stub;
                                                    continue;
                                                case 1748798:
                                                    try {
                                                        // Writes the string decoded from encodedTable
                                                        // starting at index 0, passing ApiBridge.value1 ^
                                                        // 0x1ff and 1862 as the other arguments. decode
                                                        // therefore receives whatever value1 holds when this
                                                        // state runs, and other states overwrite that field,
                                                        // for example 1753663 sets it to 42.
                                                        ObjectCalls.writeString(data,
                                                                ValueParser.decode(DecoderDEFAULTCODE(), 0,
                                                                ApiBridge.value1 ^ 0x1ff, 1862));
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break failed;
                                                    }
                                                    if ((MainCastHelper.value4
                                                            | (ObjectCastHelper.value2 | 0xa77)) >= 0) {
                                                        SplashHelper.value7 = 99;
                                                        branchKey = "\u06e2\u06df\u06df";
                                                        state = StringXorUtil.jumpTo(branchKey);
                                                        continue;
                                                    }
                                                    state = ParcelAccessors.jumpTo(key);
                                                    continue;
                                                case 1749570:
                                                    try {
                                                        // CastUtils.commit is guarded like the parcel calls,
                                                        // so a throwable from it also recycles both parcels
                                                        // before it is rethrown.
                                                        CastUtils.commit();
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break failed;
                                                    }
                                                    if (ValueParser.probe() >= 0) {
                                                        state = CastUtils.jumpTo("\u06e1\u06e5\u06df");
                                                        continue;
                                                    }
                                                    state = SplashHelper.jumpTo("\u06e0\u06e5");
                                                    continue;
                                                case 1749577:
                                                    try {
                                                        // Writes stub1 rather than stub, so the listener or
                                                        // null goes into the parcel depending on whether
                                                        // state 1748795 or 1747743 ran last.
                                                        ObjectCalls.writeListener(data, stub1);
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break failed;
                                                    }
                                                    if (GuardedCalls.probe() <= 0) {
                                                        ObjectAccessor.reset();
                                                        state = ObjectAccessors.jumpTo("\u06df\u06e2\u06e2");
                                                        continue;
                                                    }
                                                    mixBase = ObjectAccessor.value3
                                                            - SplashHelper.value7;
                                                    mixMask = 57230;
                                                    break mix;
                                                case 1749701:
                                                    // The only normal return from register.
                                                    return;
                                                case 1749818:
                                                    // A null listener skips the cast and drops to the
                                                    // shared ParcelAccessors test after the switch; a
                                                    // non-null one moves on to another state.
                                                    if (listener != null) {
                                                        if ((ObjectCastHelper.value2
                                                                | EntryState.value9 / -2622) >= 0) {
                                                            ParcelAccessors.probe();
                                                            state = TypeCasts.jumpTo("\u06e4\u06e7\u06e8");
                                                            continue;
                                                        }
                                                        base = GuardedCalls.value8
                                                                - CastUtils.value11;
                                                        offset = 1749382;
                                                        break sum;
                                                    }
                                                    break;
                                                case 1750597:
                                                    try {
                                                        // The cast is inside try: a listener that is not a
                                                        // Listener.Stub throws ClassCastException, which is
                                                        // routed to failed so both parcels are recycled
                                                        // before it is rethrown. Casting null succeeds and
                                                        // yields null.
                                                        stub = (Listener.Stub) listener;
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break failed;
                                                    }
                                                    if (ObjectAccessors.value6
                                                            % (GuardedAccessHelper.value5 - 6376) <= 0) {
                                                        ObjectAccessors.value6 = 12;
                                                        state = CastHelper.jumpTo("\u06e2\u06df");
                                                        continue;
                                                    }
                                                    state = CastUtils.jumpTo("\u06e1\u06e5\u06df");
                                                    continue;
                                                case 1751499:
                                                    break done;
                                                case 1751749:
                                                    if (SplashHelper.value7 >= 0) {
                                                        ObjectCastHelper.probe();
                                                        key = "\u06e8\u06e4\u06e7";
                                                        state = ParcelAccessors.jumpTo(key);
                                                        continue;
                                                    }
                                                    key = "\u06df\u06df\u06e0";
                                                    state = ParcelAccessors.jumpTo(key);
                                                    continue;
                                                case 1753663:
                                                    // Releases the request parcel; reply is released in
                                                    // state 1746688.
                                                    ParcelAccessors.recycle(data);
                                                    if (GuardedCalls.value8 <= 0) {
                                                        ApiBridge.value1 = 42;
                                                        jumpKey = "\u06e0\u06e8\u06e7";
                                                        state = ValueParser.jumpTo(jumpKey);
                                                        continue;
                                                    }
                                                    state = EntryState.jumpTo("\u06e2\u06e3\u06e6");
                                                    continue;
                                                case 1754563:
                                                    // % throws ArithmeticException when
                                                    // TypeCasts.value15 is zero.
                                                    base = ObjectAccessors.value6 % TypeCasts.value15;
                                                    offset = 1746913;
                                                    break sum;
                                                default:
                                                    continue;
                                            }
                                            // Shared tail for state 1746783 and for a null
                                            // listener in 1749818; - binds tighter than |, so the
                                            // test is value13 | (value12 - 9735).
                                            if ((ParcelAccessors.value13
                                                    | StringXorUtil.value12 - 9735) >= 0) {
                                                state = ObjectCalls.jumpTo("\u06e6\u06e0\u06df");
                                                continue;
                                            }
                                            mixBase = ObjectCalls.value16 % GuardedCalls.value8;
                                            mixMask = 1754290;
                                        }
                                        // For example, state 1746814 with EntryState.value9 %
                                        // ObjectAccessor.value3 equal to 0 moves to 0 ^ 1748925 =
                                        // 1748925.
                                        state = mixBase ^ mixMask;
                                        continue;
                                    }
                                    // Reached by break done after a successful transact or from
                                    // state 1751499; for example value9 = 1 and value6 = 2 give 3
                                    // + 54822 = 54825.
                                    base = EntryState.value9 + ObjectAccessors.value6;
                                    offset = 54822;
                                }
                                // Sum exit: for example state 1747935 with CastHelper.value10 ^
                                // GuardedCalls.value8 equal to 0 moves to 57024.
                                state = base + offset;
                                continue;
                            }
                            // Failure path shared by every guarded step: both parcels are recycled
                            // and the caught throwable is thrown again unchanged, then passed
                            // through rethrow by the outer catch.
                            ParcelAccessors.recycle(reply);
                            ParcelAccessors.recycle(data);
                            throw failure;
                        }
                        // Reached by break advance, either after readException succeeds or from
                        // state 1746811 with its replaced exitKey.
                        state = CastHelper.jumpTo(exitKey);
                    }
                } catch (Throwable undeclared) {
                    // rethrow throws before it can return, so the throw statement here only lets
                    // the compiler see that this path ends.
                    throw rethrow(undeclared);
                }
            }

            /**
             * Builds and sends the unregister request with the same kinds of steps as register,
             * but it decodes from index 42 of encodedTable with CastUtils.decode, computes its
             * transaction code from ParcelAccessors.value13, and returns normally only at state
             * 1752549.
             */
            @Override
            public void unregister(Listener listener) throws RemoteException {
                try {
                    // The starting state; from here on each state comes from a lookup or from
                    // arithmetic on static fields, as in register.
                    int state = StringXorUtil.jumpTo("\u06e2\u06e8\u06e5");
                    // reply and data are filled in by states 1755337 and 1749855; stub1 is what
                    // writeListener writes, set to stub in state 56452 and to null in state
                    // 1749796; parsed is a Double object that starts null.
                    Listener.Stub stub = null;
                    Parcel reply = null;
                    Parcel data = null;
                    Listener.Stub stub1 = null;
                    Double parsed = null;
                    while (true) {
                        // These keys are reset each pass, so a replacement made in one case, such
                        // as loopKey in 1751620, affects only the jumpTo later in that same pass.
                        String resumeKey = "\u06e1\u06e3\u06e0";
                        String loopKey = "\u06e2\u06e6\u06e1";
                        String nextKey = "\u06e0\u06e8\u06e6";
                        String cleanupKey = "\u06e0\u06e8\u06e1";
                        String retryKey = "\u06e5\u06e2\u06e2";
                        int base;
                        int offset;
                        // Exits from a step: break mix gives state = base ^ offset, using XOR
                        // where register adds; break finished first sets base to value2 ^ value12
                        // and offset to -1748576; break nextStep and break proceed look up
                        // nextKey; break jump looks up jumpKey; break failed recycles and
                        // rethrows.
                        mix: {
                            finished: {
                                proceed: {
                                    nextStep: {
                                        Throwable failure;
                                        failed: {
                                            String jumpKey;
                                            jump: {
                                                int sumBase;
                                                int sumOffset;
                                                String branchKey;
                                                String skipKey;
                                                switch (state) {
                                                    case 56444:
                                                        {
                                                            boolean status;
                                                            try {
                                                                // Sends with transaction code
                                                                // ParcelAccessors.value13 ^ 0x2de and flags 0:
                                                                // value13 = 0 sends 734. register's states can
                                                                // assign 71 or 83 to that field, and this method can
                                                                // assign 98 or 96, so earlier calls change the code
                                                                // sent here.
                                                                status = ValueParser.transact(ObjectAccessors.binderOf(this),
                                                                        ParcelAccessors.value13 ^ 0x2de,
                                                                        data, reply, 0);
                                                            } catch (Throwable caught) {
                                                                failure = caught;
                                                                break failed;
                                                            }
                                                            // A false result raises no error; it either sets
                                                            // MainCastHelper.value4 to 92 and looks up the
                                                            // nextStep key, or computes the state from a sum. A
                                                            // true result leaves through break finished.
                                                            if (!status) {
                                                                if (TypeCasts.value15 >= 0) {
                                                                    MainCastHelper.value4 = 92;
                                                                    break nextStep;
                                                                }
                                                                sumBase = GuardedAccessHelper.value5
                                                                        + CastUtils.value11;
                                                                sumOffset = 1748292;
                                                                state = sumBase + sumOffset;
                                                                continue;
                                                            }
                                                            break finished;
                                                        }
                                                    case 56445:
                                                        // A null listener skips the cast and drops to the
                                                        // ValueParser.valueA test after the switch; a
                                                        // listener that is not a Listener.Stub throws
                                                        // ClassCastException, which is routed to the failure
                                                        // path.
                                                        if (listener != null) {
                                                            try {
                                                                stub = (Listener.Stub) listener;
                                                            } catch (Throwable caught) {
                                                                failure = caught;
                                                                break failed;
                                                            }
                                                            if (ObjectCalls.probe() >= 0) {
                                                                state = ObjectAccessors.jumpTo("\u06e4\u06e3\u06e3");
                                                                continue;
                                                            }
                                                            // Integer division: a ParcelAccessors.value13 of
                                                            // zero throws ArithmeticException, which goes to the
                                                            // outer catch.
                                                            base = ObjectCastHelper.value2
                                                                    / ParcelAccessors.value13;
                                                            offset = 56452;
                                                            break mix;
                                                        }
                                                        break;
                                                    case 56452:
                                                        // Both branches copy stub into stub1, so once this
                                                        // state runs the cast listener is what writeListener
                                                        // writes.
                                                        if (ObjectAccessors.value6 <= 0) {
                                                            StringXorUtil.value12 = 27;
                                                            state = EntryState.jumpTo("\u06e0\u06e8\u06e1");
                                                            stub1 = stub;
                                                            continue;
                                                        }
                                                        branchKey = "\u06df\u06e8\u06df";
                                                        stub1 = stub;
                                                        state = CastHelper.jumpTo(branchKey);
                                                        continue;
                                                    case 1746966:
                                                        if (GuardedAccessHelper.probe() >= 0) {
                                                            GuardedCalls.probe();
                                                            skipKey = "\u06e2\u06e6\u06e8";
                                                            state = GuardedAccessHelper.jumpTo(skipKey);
                                                            continue;
                                                        }
                                                        sumBase = EntryState.value9 - ObjectCalls.value16;
                                                        sumOffset = 1751316;
                                                        state = sumBase + sumOffset;
                                                        continue;
                                                    case 1747743:
                                                        try {
                                                            CastUtils.commit();
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break failed;
                                                        }
                                                        if ((ParcelAccessors.value13
                                                                | GuardedCalls.value8 % 8404) <= 0) {
                                                            CastHelper.probe();
                                                            branchKey = "\u06e7\u06e0\u06e1";
                                                            state = CastHelper.jumpTo(branchKey);
                                                            continue;
                                                        }
                                                        state = ObjectCalls.jumpTo(resumeKey);
                                                        continue;
                                                    case 1747929:
                                                        // Unlike register, this method releases both parcels
                                                        // in a single step.
                                                        ParcelAccessors.recycle(reply);
                                                        ParcelAccessors.recycle(data);
                                                        if ((ObjectCastHelper.value2
                                                                | ApiBridge.value1 % 5899) >= 0) {
                                                            CastUtils.value11 = 30;
                                                            state = ObjectCalls.jumpTo("\u06e5\u06e2\u06e2");
                                                            continue;
                                                        }
                                                        cleanupKey = "\u06e6\u06e4\u06e2";
                                                        state = StringXorUtil.jumpTo(cleanupKey);
                                                        continue;
                                                    case 1747934:
                                                        try {
                                                            // Writes the string decoded from encodedTable
                                                            // starting at index 42, the second half, passing
                                                            // GuardedAccessHelper.value5 ^ 0x63 and 1820 as the
                                                            // other arguments.
                                                            ObjectCalls.writeString(data,
                                                                    CastUtils.decode(DecoderDEFAULTCODE(), 42,
                                                                    GuardedAccessHelper.value5 ^ 0x63, 1820));
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break failed;
                                                        }
                                                        if (ObjectAccessor.value3 <= 0) {
                                                            ObjectAccessor.reset();
                                                            state = ParcelAccessors.jumpTo("\u06e8\u06df\u06e0");
                                                            continue;
                                                        }
                                                        state = ObjectCastHelper.jumpTo("\u06e4\u06e1");
                                                        continue;
                                                    case 1748734:
                                                        try {
                                                            // Reads the exception the remote side reported into
                                                            // reply; anything thrown is routed to the failure
                                                            // path.
                                                            ObjectAccessor.readException(reply);
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break failed;
                                                        }
                                                        if (ObjectAccessors.value6 <= 0) {
                                                            ParcelAccessors.value13 = 98;
                                                            state = ParcelAccessors.jumpTo("\u06e1\u06e3\u06e0");
                                                            continue;
                                                        }
                                                        state = StringXorUtil.jumpTo(cleanupKey);
                                                        continue;
                                                    case 1748742:
                                                        if ((GuardedAccessHelper.value5
                                                                ^ TypeCasts.value15 % 9141) >= 0) {
                                                            TypeCasts.value15 = 24;
                                                            state = ObjectCastHelper.jumpTo("\u06e4\u06e1");
                                                            continue;
                                                        }
                                                        skipKey = "\u06e2\u06e6\u06e8";
                                                        state = GuardedAccessHelper.jumpTo(skipKey);
                                                        continue;
                                                    case 1749789:
                                                        try {
                                                            // Writes stub1, so the listener or null goes into
                                                            // the parcel depending on whether state 56452 or
                                                            // 1749796 ran last.
                                                            ObjectCalls.writeListener(data, stub1);
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break failed;
                                                        }
                                                        // Integer division: an EntryState.value9 of zero
                                                        // makes the divisor zero and throws
                                                        // ArithmeticException to the outer catch.
                                                        if (ObjectAccessors.value6
                                                                / (EntryState.value9 * -9482) != 0) {
                                                            EntryState.value9 = 26;
                                                            skipKey = "\u06e4\u06e6\u06e3";
                                                            state = GuardedAccessHelper.jumpTo(skipKey);
                                                            continue;
                                                        }
                                                        break nextStep;
                                                    case 1749796:
                                                        if (GuardedCalls.value8
                                                                * (StringXorUtil.value12 % 6518) <= 0) {
                                                            ValueParser.probe();
                                                            state = StringXorUtil.jumpTo("\u06e1\u06e3\u06e8");
                                                            stub1 = null;
                                                            continue;
                                                        }
                                                        stub1 = null;
                                                        state = StringXorUtil.jumpTo(loopKey);
                                                        continue;
                                                    case 1749855:
                                                        // Obtains the request parcel that the decoded string
                                                        // and the listener are written into.
                                                        data = ObjectAccessors.obtainParcel();
                                                        if ((ValueParser.valueA
                                                                | ObjectAccessors.value6 * 8110) <= 0) {
                                                            ParcelAccessors.value13 = 96;
                                                            state = GuardedAccessHelper.jumpTo("\u06e0\u06e8\u06e6");
                                                            continue;
                                                        }
                                                        base = GuardedCalls.value8
                                                                - ObjectCalls.value16;
                                                        offset = 1755177;
                                                        break mix;
                                                    case 1751527:
                                                        // parsed is a Double object, so println(Object)
                                                        // prints null until state 1753572 has stored a
                                                        // value.
                                                        System.out.println(parsed);
                                                        if (ObjectCalls.value16 <= 0) {
                                                            StringXorUtil.value12 = 17;
                                                            state = StringXorUtil.jumpTo(loopKey);
                                                            continue;
                                                        }
                                                        state = ApiBridge.jumpTo("\u06e5\u06e2\u06e2");
                                                        continue;
                                                    case 1753572:
                                                        // Only a non-negative probe parses the decoded text;
                                                        // Double.valueOf throws NumberFormatException for
                                                        // non-numeric text, uncaught until the outer catch.
                                                        // A negative probe skips the body and continues into
                                                        // case 1751532.
                                                        if (EntryState.probe() >= 0) {
                                                            parsed = Double.valueOf(SplashHelper.decodeString("MAcpsYq2ZakayCu29QVZrthZ2scLs"));
                                                            if (EntryState.value9
                                                                    + EntryState.value9 * -5353 >= 0) {
                                                                CastHelper.value10 = 57;
                                                                cleanupKey = "\u06e6\u06e4\u06e2";
                                                                state = StringXorUtil.jumpTo(cleanupKey);
                                                                continue;
                                                            }
                                                            base = ParcelAccessors.value13
                                                                    | StringXorUtil.value12;
                                                            offset = 1751833;
                                                            break mix;
                                                        }
                                                        // falls through
                                                    case 1751532:
                                                        if (TypeCasts.probe() >= 0) {
                                                            SplashHelper.value7 = 71;
                                                            jumpKey = "\u06e8\u06e3\u06e2";
                                                            break jump;
                                                        }
                                                        state = TypeCasts.jumpTo(retryKey);
                                                        continue;
                                                    case 1751620:
                                                    case 1753450:
                                                        // - binds looser than /, so the test is value6 |
                                                        // (value5 / -384); when it is not positive,
                                                        // ApiBridge.value1 is set to 76 and a different
                                                        // loopKey is looked up.
                                                        if ((ObjectAccessors.value6
                                                                | GuardedAccessHelper.value5 / -384) <= 0) {
                                                            ApiBridge.value1 = 76;
                                                            loopKey = "\u06e4\u06e2\u06df";
                                                        }
                                                        state = StringXorUtil.jumpTo(loopKey);
                                                        continue;
                                                    case 1751621:
                                                        if (StringXorUtil.probe() <= 0) {
                                                            CastUtils.value11 = 4;
                                                            branchKey = "\u06e6\u06e5\u06e1";
                                                            state = CastHelper.jumpTo(branchKey);
                                                            continue;
                                                        }
                                                        // % throws ArithmeticException when
                                                        // GuardedAccessHelper.value5 is zero.
                                                        sumBase = CastUtils.value11
                                                                % GuardedAccessHelper.value5;
                                                        sumOffset = 1747972;
                                                        state = sumBase + sumOffset;
                                                        continue;
                                                    case 1751679:
                                                        if ((TypeCasts.value15
                                                                ^ EntryState.value9 % -7281) >= 0) {
                                                            StringXorUtil.probe();
                                                            retryKey = "\u06e5\u06e8\u06e6";
                                                            state = TypeCasts.jumpTo(retryKey);
                                                            continue;
                                                        }
                                                        retryKey = "\u06e2\u06e8\u06e5";
                                                        state = TypeCasts.jumpTo(retryKey);
                                                        continue;
                                                    case 1751713:
                                                        if (ApiBridge.value1
                                                                + (GuardedCalls.value8 - 7428) >= 0) {
                                                            MainCastHelper.value4 = 66;
                                                            state = CastUtils.jumpTo("\u06e6\u06e5");
                                                            continue;
                                                        }
                                                        sumBase = ApiBridge.value1
                                                                + ObjectCastHelper.value2;
                                                        sumOffset = 1747596;
                                                        state = sumBase + sumOffset;
                                                        continue;
                                                    case 1752549:
                                                        // The only normal return from unregister.
                                                        return;
                                                    case 1753608:
                                                        break;
                                                    case 1754408:
                                                        break finished;
                                                    case 1755337:
                                                        // Obtains the reply parcel that transact fills and
                                                        // readException reads.
                                                        reply = ObjectAccessors.obtainParcel();
                                                        if (TypeCasts.probe() >= 0) {
                                                            resumeKey = "\u06e2\u06e8\u06e5";
                                                            state = ObjectCalls.jumpTo(resumeKey);
                                                            continue;
                                                        }
                                                        break proceed;
                                                    default:
                                                        continue;
                                                }
                                                // Shared tail for state 1753608 and for a null
                                                // listener in 56445: a positive ValueParser.valueA
                                                // jumps directly, otherwise the jump exit looks up
                                                // the key set below.
                                                if (ValueParser.valueA > 0) {
                                                    state = SplashHelper.jumpTo("\u06e1\u06e3\u06e8");
                                                    continue;
                                                }
                                                jumpKey = "\u06e4\u06e6\u06e7";
                                            }
                                            state = SplashHelper.jumpTo(jumpKey);
                                            continue;
                                        }
                                        ParcelAccessors.recycle(reply);
                                        ParcelAccessors.recycle(data);
                                        throw failure;
                                    }
                                    // nextStep replaces nextKey before falling into proceed, so
                                    // break nextStep and break proceed look up different keys.
                                    nextKey = "\u06e4\u06e0";
                                }
                                state = TypeCasts.jumpTo(nextKey);
                                continue;
                            }
                            // Reached after a successful transact or from state 1754408; with
                            // value2 equal to value12 the base is 0 and the state becomes
                            // -1748576.
                            base = ObjectCastHelper.value2 ^ StringXorUtil.value12;
                            offset = -1748576;
                        }
                        // For example, state 1749855 with GuardedCalls.value8 -
                        // ObjectCalls.value16 equal to 0 moves to 0 ^ 1755177 = 1755177.
                        state = base ^ offset;
                    }
                } catch (Throwable undeclared) {
                    // rethrow never returns, so this throw only marks the end of the path for the
                    // compiler.
                    throw rethrow(undeclared);
                }
            }

            /** Rethrows any throwable without declaring it. */
            private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                // The cast is to the erased type variable T, so no check happens at run time and
                // the original throwable is thrown unchanged; since T is inferred at each call
                // site, callers need not declare the checked exceptions it may carry.
                throw (T) throwable;
            }
        }
    }
}

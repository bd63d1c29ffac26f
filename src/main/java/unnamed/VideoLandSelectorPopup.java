/*
 * Builds a PopupWindow from an inflated layout that holds a RecyclerView. It gives that
 * RecyclerView a LinearLayoutManager and a VideoLandSelectorPlayAdapter over the given
 * M3U8JsonEntry list, then walks the list setting check flags, treating the entry at selectedIndex
 * on its own path. The item listener it installs can dismiss the popup, post the picked position
 * on an RxBus and tell the adapter to select that item. Each case picks its successor either from
 * a stateOf call on a key string or from sums, XORs and divisions of static int fields on helper
 * classes, and only a return case leaves a loop. Those static fields are shared across all
 * methods, and cases write ApiBridge.stage, CastHelper.offset and PopupCalls.count, so what has
 * already run changes later branches anywhere in the class.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.InflateHelper;
import com.pelvalix.rese.database.entry.video.M3U8JsonEntry;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.widget.dialog.play.adapter.VideoLandSelectorPlayAdapter;

import java.util.List;

// Popup that lists play entries in a RecyclerView and marks the selected one.
// Every method runs as a state machine: each step picks the next state from a key string.
public class VideoLandSelectorPopup extends PopupWindow {

    /**
     * Filled in by the constructor in case 1752734 with the adapter built over srcList; it stays
     * null until that case runs.
     */
    public VideoLandSelectorPlayAdapter adapter;
    /**
     * Filled in by the constructor in case 1748861 with the RecyclerView found in the inflated
     * layout, just before its layout manager is attached.
     */
    public RecyclerView recyclerView;

    /**
     * selectedIndex is compared against the running index while the list is walked, and the
     * listener created below captures it, so later clicks are compared against this value and not
     * against any newer selection.
     */
    public VideoLandSelectorPopup(Context context, List<M3U8JsonEntry> srcList, int selectedIndex, final TextView view) {
        // Java requires the superclass constructor call before anything else, so the PopupWindow
        // is built from the context before any state runs.
        super(context);
        // The starting state comes from a key lookup. The locals below start null and are filled
        // by individual cases, so any case that uses them depends on the case that sets them
        // having run first.
        int state = ApiBridge.stateOf("\u06e0\u06e4\u06e8");
        // These locals are declared outside both loops so a value stored in one case survives into
        // later passes. contentView feeds setContentView and measure, recycler feeds the field and
        // the layout manager, and listAdapter feeds setAdapter.
        RecyclerView recycler = null;
        View contentView = null;
        VideoLandSelectorPlayAdapter listAdapter = null;
        Integer decodedValue = null;
        // A continue to this label re-enters the outer loop, which redeclares index as 0. The only
        // jump here is in case 1753515, so that case always restarts the list walk from the first
        // entry.
        restart:
        while (true) {
            // Position in srcList for the check-flag pass; it is compared with
            // CastHelper.sizeOf(srcList) and with selectedIndex in case 1747652, and moved forward
            // in case 1752736.
            int index = 0;
            while (true) {
                // Reset to this default key on every pass, so a case that reads nextKey without
                // setting it, such as case 1755559, always uses this default. Case 1752736
                // replaces it just before leaving through byNextKey.
                String nextKey = "\u06e7\u06e2\u06e8";
                // A case that breaks out of the sum block sets both left and right, and the next
                // state becomes left + right.
                int left;
                int right;
                // A break to this label jumps to the statement after the block, where state = left
                // + right.
                sum:
                {
                    String key;
                    // A break to this label carries key to GuardedCalls.stateOf after the block.
                    byKey:
                    {
                        // A break to this label lands on the ObjectAccessor.offset() test after
                        // the block. Case 1747652 comes here once index is no longer below the
                        // list size, and case 1753514 comes here directly.
                        loopDone:
                        {
                            int lhs;
                            int rhs;
                            // A break to this label runs the GuardedAccessHelper.limit test after
                            // the block. Case 1747652 comes here for an index other than
                            // selectedIndex, and case 1750812 comes here directly.
                            notSelected:
                            {
                                // A break to this label looks up nextKey in
                                // ObjectAccessors.stateOf. A case that comes here without
                                // assigning nextKey uses the default from the top of the pass.
                                byNextKey:
                                {
                                    String key2;
                                    String key3;
                                    String key4;
                                    // A case that ends in continue starts a fresh pass of the
                                    // inner loop with the new state. A case that ends in a plain
                                    // break goes to the ObjectAccessor.limit test after the
                                    // switch.
                                    switch (state) {
                                        // While ApiBridge.stage is 0 or below, the next state
                                        // comes from a key. The values this class writes to stage
                                        // (31, 60, 86, 90, 93) are all positive, so after any of
                                        // those writes the sum path is taken instead.
                                        case 56416:
                                            if (ApiBridge.stage <= 0) {
                                                key = "\u06e7\u06e5\u06e5";
                                                break byKey;
                                            }
                                            // The next state is SplashHelper.seed +
                                            // RecyclerCalls.level + 1747773. For example, seed 10
                                            // and level 5 give 1747788.
                                            left = SplashHelper.seed + RecyclerCalls.level;
                                            right = 1747773;
                                            break sum;
                                        // Two state values share this body. The % throws
                                        // ArithmeticException when SplashHelper.seed is 0;
                                        // otherwise the remainder is XORed with 1747843.
                                        case 56571:
                                        case 1748741:
                                            lhs = PopupCalls.count % SplashHelper.seed;
                                            rhs = 1747843;
                                            state = lhs ^ rhs;
                                            continue;
                                        case 1746756:
                                            // Sets the popup background from the value
                                            // ObjectAccessors.wrap returns for the context and an
                                            // id built as a constant XOR ViewLookup.key. The id
                                            // therefore depends on that field's value at run time.
                                            GuardedCalls.setBackground(this,
                                                    ObjectAccessors.wrap(ObjectCastHelper.getContext(context),
                                                    0x7f060202 ^ ViewLookup.key));
                                            // Passes the popup's content, looked up through
                                            // ViewLookup.contentOf, together with
                                            // ObjectCastHelper.field XOR a constant, to
                                            // InflateHelper.applyValue.
                                            InflateHelper.applyValue(ViewLookup.contentOf(this),
                                                    ObjectCastHelper.field ^ 0xffffe87e);
                                            // Multiplication binds tighter than ^, so the test is
                                            // seed ^ (key * -7116). The key path calls
                                            // ObjectAccessor.offset() first; the sum path gives
                                            // CastUtils.mask * GuardedCalls.scale + 2174035.
                                            if ((SplashHelper.seed ^ ViewLookup.key * -7116) <= 0) {
                                                ObjectAccessor.offset();
                                                key2 = "\u06e1\u06e7\u06e3";
                                                state = PopupCalls.stateOf(key2);
                                                continue;
                                            }
                                            left = CastUtils.mask * GuardedCalls.scale;
                                            right = 2174035;
                                            break sum;
                                        case 1746882:
                                            left = GuardedAccessHelper.limit - CastHelper.offset;
                                            right = 1748435;
                                            break sum;
                                        case 1747652:
                                            // This case is the loop test of the check-flag pass.
                                            // While index is inside the list, the selected index
                                            // takes the sum path (ViewLookup.key ^
                                            // PopupCalls.count) + 1754683 and every other index
                                            // breaks to notSelected. Once index reaches the size,
                                            // the pass breaks to loopDone.
                                            if (index < CastHelper.sizeOf(srcList)) {
                                                // The comparison is against the constructor
                                                // argument, so a selectedIndex of -1 or one past the
                                                // end never matches, and every entry then goes down
                                                // the notSelected path.
                                                if (selectedIndex == index) {
                                                    left = ViewLookup.key ^ PopupCalls.count;
                                                    right = 1754683;
                                                    break sum;
                                                }
                                                break notSelected;
                                            }
                                            break loopDone;
                                        // An empty case: the plain break goes straight to the
                                        // ObjectAccessor.limit test after the switch.
                                        case 1747712:
                                            break;
                                        case 1747812:
                                            // Inflates a layout whose id is a constant XOR
                                            // ObjectAccessors.modulus, with a null parent, then
                                            // finds the RecyclerView by an id built the same way
                                            // from MainCastHelper.base. The cast throws
                                            // ClassCastException if the view found is not a
                                            // RecyclerView.
                                            contentView = InflateHelper.inflate(MainCastHelper.getInflater(context),
                                                    0x7f0c0154 ^ ObjectAccessors.modulus, null);
                                            recycler = (RecyclerView) ViewLookup.find(contentView,
                                                    0x7f090482 ^ MainCastHelper.base);
                                            // Throws ArithmeticException when GuardedCalls.scale
                                            // is -2793, because the divisor is then 0. A nonzero
                                            // quotient calls InflateHelper.tick() and takes a key.
                                            if (PopupCalls.count / (GuardedCalls.scale + 2793) != 0) {
                                                InflateHelper.tick();
                                                key4 = "\u06e6\u06e2\u06e7";
                                                state = ObjectAccessors.stateOf(key4);
                                                continue;
                                            }
                                            // Any int XOR itself is 0, so left is always 0 and the
                                            // next state is exactly 1748861, the case that stores
                                            // recycler and sets its layout manager.
                                            left = ObjectAccessors.modulus ^ ObjectAccessors.modulus;
                                            right = 1748861;
                                            break sum;
                                        case 1748861:
                                            // Stores the view in the field before handing it to
                                            // RecyclerCalls.setLayoutManager with a new
                                            // LinearLayoutManager; the single-argument
                                            // LinearLayoutManager constructor lays items out
                                            // vertically.
                                            recyclerView = recycler;
                                            RecyclerCalls.setLayoutManager(recycler, new LinearLayoutManager(context));
                                            if ((PopupCalls.count ^ (SplashHelper.seed ^ 0xfffffd7e)) <= 0) {
                                                // Writes the shared ApiBridge.stage. From then on,
                                                // every test in this class of the form stage <= 0
                                                // takes its other branch, and obtainBus computes
                                                // stage - 9484 from 86.
                                                ApiBridge.stage = 86;
                                                state = ObjectAccessor.stateOf("\u06e7\u06e5\u06e8");
                                                continue;
                                            }
                                            state = ViewLookup.stateOf("\u06e2\u06e7\u06e7");
                                            continue;
                                        case 1749571:
                                            // Branches on modulus - (scale ^ 0x2702). The fallback
                                            // state is (CastHelper.offset - GuardedCalls.scale) ^
                                            // -1753667; for example, offset 10 and scale 3 give 7
                                            // ^ -1753667.
                                            if (ObjectAccessors.modulus - (GuardedCalls.scale ^ 0x2702) >= 0) {
                                                ObjectAccessors.release();
                                                state = ObjectCastHelper.stateOf("\u06e5\u06e7\u06e3");
                                                continue;
                                            }
                                            lhs = CastHelper.offset - GuardedCalls.scale;
                                            rhs = -1753667;
                                            state = lhs ^ rhs;
                                            continue;
                                        case 1749826:
                                            key4 = "\u06e6\u06e2\u06e7";
                                            state = ObjectAccessors.stateOf(key4);
                                            continue;
                                        // Routes straight to the notSelected handling without
                                        // touching index or any entry.
                                        case 1750812:
                                            break notSelected;
                                        case 1752705:
                                            // Applies true through SplashHelper.setFlag and false
                                            // through TypeCasts.applyFlag to the popup. When
                                            // ObjectAccessor.limit is positive, the next state is
                                            // (field | offset) + 1746885.
                                            SplashHelper.setFlag(this, true);
                                            TypeCasts.applyFlag(this, false);
                                            if (ObjectAccessor.limit <= 0) {
                                                CastHelper.peek();
                                                key3 = "\u06e8\u06e6\u06e4";
                                                state = GuardedAccessHelper.stateOf(key3);
                                                continue;
                                            }
                                            left = ObjectCastHelper.field | CastHelper.offset;
                                            right = 1746885;
                                            break sum;
                                        case 1752734:
                                            // The adapter is kept both in the local, which case
                                            // 1754477 passes to setAdapter, and in the public
                                            // field. If case 1754477 runs before this case,
                                            // setAdapter receives null.
                                            listAdapter = new VideoLandSelectorPlayAdapter(context, srcList);
                                            adapter = listAdapter;
                                            break byNextKey;
                                        case 1752736:
                                            // Moves index forward by FlowState.unit ^ 0x27 and
                                            // swaps in a different nextKey before leaving through
                                            // byNextKey, so the next state comes from that key.
                                            index += FlowState.unit ^ 0x27;
                                            nextKey = "\u06df\u06e5\u06e8";
                                            break byNextKey;
                                        case 1753481:
                                            // The only exit from the constructor's loops.
                                            return;
                                        case 1753484:
                                            // Sets the inflated layout as the popup content. A
                                            // null contentView is passed through as is if case
                                            // 1747812 has not run yet. The size argument is
                                            // FlowState.unit XOR a constant.
                                            PopupCalls.setContentView(this, contentView);
                                            TypeCasts.applySize(this, FlowState.unit ^ 0xffffffd8);
                                            left = FlowState.unit * InflateHelper.step;
                                            right = 1732036;
                                            break sum;
                                        case 1753514:
                                            break loopDone;
                                        // Both branches restart the list walk. The first sets
                                        // index to 0 explicitly; the second continues the restart
                                        // label, where index is redeclared as 0.
                                        case 1753515:
                                            if (RecyclerCalls.level <= 0) {
                                                CastUtils.flush();
                                                index = 0;
                                                state = ViewLookup.stateOf("\u06e2\u06e7\u06e7");
                                                continue;
                                            }
                                            // The new state is (ObjectCastHelper.field |
                                            // CastUtils.mask) + 1747658. Because the jump goes
                                            // through the restart label, index is also reset.
                                            state = (ObjectCastHelper.field | CastUtils.mask) + 1747658;
                                            continue restart;
                                        case 1753547:
                                        case 1755558:
                                            // Throws ArithmeticException when
                                            // ObjectAccessors.modulus is 0. For example, mask 20
                                            // and modulus 6 give 3, and 3 ^ 1752736 becomes the
                                            // next state.
                                            lhs = CastUtils.mask / ObjectAccessors.modulus;
                                            rhs = 1752736;
                                            state = lhs ^ rhs;
                                            continue;
                                        case 1754442:
                                            {
                                                // Integer.valueOf is applied to the result of
                                                // PopupCalls.decode. The value is only read by the
                                                // println in case 1754627, which prints null if this
                                                // case has not run first.
                                                decodedValue = Integer.valueOf(PopupCalls.decode("r1WVooFVnIP77UBIUM2Dg2gEM5"));
                                                int keySnapshot = ViewLookup.key;
                                                int stepSnapshot = InflateHelper.step;
                                                state = FlowState.stateOf("\u06e7\u06e7\u06e3");
                                                continue;
                                            }
                                        case 1754477:
                                            // Attaches listAdapter to the RecyclerView returned by
                                            // CastHelper.recyclerOf(this). The listener is then
                                            // registered on whatever GuardedCalls.adapterOf(this)
                                            // returns, which setClickListenerHelper casts to
                                            // VideoLandSelectorPlayAdapter.
                                            ViewLookup.setAdapter(CastHelper.recyclerOf(this), listAdapter);
                                            // The anonymous listener captures context, srcList and
                                            // selectedIndex from the constructor. Its instance
                                            // initializer runs once, when the object is created
                                            // here, before setClickListenerHelper receives it.
                                            setClickListenerHelper(GuardedCalls.adapterOf(this),
                                                    new VideoLandSelectorPlayAdapter.OnLandSelectorItemClickListener() {

                                                {
                                                    // Instance initializer with its own state loop, so
                                                    // it runs during construction of the listener inside
                                                    // the popup's constructor. It ends only through case
                                                    // 1748771.
                                                    int state = GuardedAccessHelper.stateOf("\u06e3\u06df\u06e3");
                                                    Double decoded = null;
                                                    run:
                                                    while (true) {
                                                        String key;
                                                        int left;
                                                        int right;
                                                        switch (state) {
                                                            case 1747840:
                                                                // Double.valueOf is applied to the decoded value.
                                                                // Only case 1754567 prints it, and it prints null if
                                                                // this case has not run first.
                                                                decoded = Double.valueOf(ViewLookup.decode("o9G4q9qjL15FkCz8w"));
                                                                // The sum path gives ViewLookup.key +
                                                                // SplashHelper.seed + 1754603; for example, key 4
                                                                // and seed 6 give 1754613.
                                                                if (RecyclerCalls.level
                                                                        + TypeCasts.scale * -2888 <= 0) {
                                                                    FlowState.advance();
                                                                    state = GuardedCalls.stateOf("\u06e3\u06df\u06e3");
                                                                    continue;
                                                                }
                                                                left = ViewLookup.key + SplashHelper.seed;
                                                                right = 1754603;
                                                                break;
                                                            case 1748771:
                                                                break run;
                                                            // When CastUtils.flush() is negative, no branch is
                                                            // taken and execution falls through into case
                                                            // 1754443 below, because this case has no break of
                                                            // its own.
                                                            case 1750535:
                                                                if (CastUtils.flush() >= 0) {
                                                                    if ((ObjectCastHelper.field
                                                                            ^ (ViewLookup.key ^ 0xffffe546)) <= 0) {
                                                                        key = "\u06e5\u06e2\u06e4";
                                                                        state = FlowState.stateOf(key);
                                                                        continue;
                                                                    }
                                                                    left = RecyclerCalls.level | TypeCasts.scale;
                                                                    right = 1748419;
                                                                    break;
                                                                }
                                                            // Reached by its own state or by the fall-through
                                                            // above. A negative ObjectCastHelper.field gives
                                                            // (unit % offset) + 1748733, which throws when
                                                            // CastHelper.offset is 0.
                                                            case 1754443:
                                                                if (ObjectCastHelper.field < 0) {
                                                                    left = FlowState.unit % CastHelper.offset;
                                                                    right = 1748733;
                                                                    break;
                                                                }
                                                                // Writes 90 to the shared stage. stage <= 0 tests in
                                                                // the constructor and in showAsDropDown then take
                                                                // their positive branch.
                                                                ApiBridge.stage = 90;
                                                                key = "\u06e2\u06e7\u06e5";
                                                                state = FlowState.stateOf(key);
                                                                continue;
                                                            case 1752551:
                                                                // Which class performs the lookup, and with which
                                                                // key, depends only on the sign of
                                                                // CastHelper.offset. updateAdapterSelection can set
                                                                // that field to 16.
                                                                state = CastHelper.offset >= 0
                                                                        ? RecyclerCalls.stateOf("\u06e5\u06e1\u06e0")
                                                                        : FlowState.stateOf("\u06e3\u06df\u06e3");
                                                                continue;
                                                            case 1754567:
                                                                {
                                                                    // Prints the Double from case 1747840, or null if
                                                                    // that case has not yet run. limitSnapshot is read
                                                                    // and not used afterwards.
                                                                    System.out.println(decoded);
                                                                    int limitSnapshot = GuardedAccessHelper.limit;
                                                                    state = ObjectCastHelper.stateOf("\u06e1\u06e4\u06e6");
                                                                    continue;
                                                                }
                                                            default:
                                                                continue;
                                                        }
                                                        // Every case that breaks out of the switch has set
                                                        // left and right, so this sum is the next state.
                                                        state = left + right;
                                                    }
                                                }

                                                // A static helper the listener uses to post an
                                                // event. Only case 1753417 touches the bus: it casts
                                                // it to RxBus, which throws ClassCastException for
                                                // another type and NullPointerException on the post
                                                // call for null.
                                                public static void postEvent(Object bus, Object event) {
                                                    int state = ObjectAccessor.stateOf("\u06e4\u06e6\u06e4");
                                                    while (true) {
                                                        String key;
                                                        switch (state) {
                                                            case 56505:
                                                                {
                                                                    String nextKey;
                                                                    // When SplashHelper.read() is 0 or more,
                                                                    // ViewLookup.sample() is called and a different key
                                                                    // is used. Either key goes through
                                                                    // TypeCasts.stateOf.
                                                                    if (SplashHelper.read() >= 0) {
                                                                        ViewLookup.sample();
                                                                        nextKey = "\u06e2\u06e8\u06e3";
                                                                    } else {
                                                                        nextKey = "\u06e2\u06e4\u06e3";
                                                                    }
                                                                    state = TypeCasts.stateOf(nextKey);
                                                                    continue;
                                                                }
                                                            case 1748680:
                                                                return;
                                                            case 1749729:
                                                            case 1752670:
                                                                // Two state values share this body. The next state
                                                                // is (InflateHelper.step ^ CastUtils.mask) +
                                                                // 1748741.
                                                                state = (InflateHelper.step
                                                                        ^ CastUtils.mask) + 1748741;
                                                                continue;
                                                            // An empty case whose break leads to the count *
                                                            // unit + 28689 formula after the switch.
                                                            case 1749853:
                                                                break;
                                                            case 1750562:
                                                                if (ViewLookup.sample() >= 0) {
                                                                    MainCastHelper.clear();
                                                                    key = "\u06e6\u06e1\u06e8";
                                                                    state = PopupCalls.stateOf(key);
                                                                    continue;
                                                                }
                                                                key = "\u06e4\u06e6\u06e4";
                                                                state = PopupCalls.stateOf(key);
                                                                continue;
                                                            case 1751714:
                                                                // A positive PopupCalls.check() moves on through a
                                                                // key; otherwise the formula after the switch
                                                                // decides.
                                                                if (PopupCalls.check() > 0) {
                                                                    state = SplashHelper.stateOf("\u06e6\u06df\u06e2");
                                                                    continue;
                                                                }
                                                                break;
                                                            // The post happens before the branch, so the event
                                                            // goes out on both paths. The branch only decides
                                                            // which key comes next.
                                                            case 1753417:
                                                                ((RxBus) bus).post(event);
                                                                if ((ApiBridge.stage
                                                                        | GuardedCalls.scale % 4618) <= 0) {
                                                                    state = SplashHelper.stateOf("\u06e6\u06df\u06e2");
                                                                    continue;
                                                                }
                                                                key = "\u06e1\u06e1\u06e8";
                                                                state = PopupCalls.stateOf(key);
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                        // Reached after a plain break. For example,
                                                        // PopupCalls.count 56, which obtainBus can set, and
                                                        // FlowState.unit 3 give 56 * 3 + 28689 = 28857.
                                                        state = PopupCalls.count
                                                                * FlowState.unit + 28689;
                                                    }
                                                }

                                                // Casts adapter to VideoLandSelectorPlayAdapter and
                                                // list to a raw List inside case 1749725. Either
                                                // cast fails with ClassCastException for a wrong
                                                // type, and the selectItem call throws
                                                // NullPointerException for a null adapter.
                                                public static void updateAdapterSelection(Object adapter, Object list, int position) {
                                                    int state = TypeCasts.stateOf("\u06e0\u06e4\u06e5");
                                                    while (true) {
                                                        String key;
                                                        String nextKey;
                                                        switch (state) {
                                                            case 1747809:
                                                                // A positive ObjectCastHelper.probe() skips the
                                                                // inner block and falls through into case 1753516,
                                                                // because no break or continue stands between them.
                                                                if (ObjectCastHelper.probe() <= 0) {
                                                                    String branchKey;
                                                                    if (SplashHelper.seed
                                                                            * (ObjectCastHelper.field ^ 0x18e2)
                                                                            <= 0) {
                                                                        // Writes 16 to the shared CastHelper.offset. After
                                                                        // that, the listener's initializer takes its first
                                                                        // lookup in case 1752551, and offset / -7701 in the
                                                                        // constructor's case 1754570 becomes 0.
                                                                        CastHelper.offset = 16;
                                                                        branchKey = "\u06e1\u06e5\u06e3";
                                                                    } else {
                                                                        branchKey = "\u06e2\u06e4\u06df";
                                                                    }
                                                                    state = FlowState.stateOf(branchKey);
                                                                    continue;
                                                                }
                                                            // Reached by its own state or by the fall-through
                                                            // above. A positive product breaks with nextKey for
                                                            // GuardedCalls.stateOf after the switch; otherwise
                                                            // CastUtils.flush() runs and ObjectAccessor looks up
                                                            // a different key.
                                                            case 1753516:
                                                                {
                                                                    if (FlowState.unit
                                                                            * (GuardedAccessHelper.limit * 9255) > 0) {
                                                                        nextKey = "\u06e3\u06e6\u06e4";
                                                                        break;
                                                                    }
                                                                    CastUtils.flush();
                                                                    key = "\u06e0\u06e0\u06e7";
                                                                    state = ObjectAccessor.stateOf(key);
                                                                    continue;
                                                                }
                                                            case 1748799:
                                                            case 1750687:
                                                                // Throws ArithmeticException when PopupCalls.count
                                                                // is 0. For example, count 56 gives a divisor of
                                                                // 94752, and limit 100000 gives a quotient of 1,
                                                                // which takes the nextKey branch.
                                                                if (GuardedAccessHelper.limit
                                                                        / (PopupCalls.count * 1692)
                                                                        != 0) {
                                                                    nextKey = "\u06df\u06e6\u06e4";
                                                                    break;
                                                                }
                                                                // % binds tighter than ^, so this is (seed % unit) ^
                                                                // 0xffe536e8. It throws when FlowState.unit is 0.
                                                                state = SplashHelper.seed
                                                                        % FlowState.unit ^ 0xffe536e8;
                                                                continue;
                                                            // The only case that acts on the adapter. Afterwards
                                                            // ObjectAccessor chooses the next state from a key.
                                                            case 1749725:
                                                                ((VideoLandSelectorPlayAdapter) adapter).selectItem((List) list, position);
                                                                key = "\u06e8\u06e1\u06e8";
                                                                state = ObjectAccessor.stateOf(key);
                                                                continue;
                                                            case 1750631:
                                                                // A non-positive modulus + modulus * 247, that is
                                                                // 248 * modulus, picks a key lookup. A positive one
                                                                // picks unit - base + 1748669; for example, unit 5
                                                                // and base 2 give 1748672.
                                                                state = ObjectAccessors.modulus
                                                                        + ObjectAccessors.modulus * 247 <= 0
                                                                        ? InflateHelper.stateOf("\u06e1\u06e0")
                                                                        : FlowState.unit
                                                                        - MainCastHelper.base + 1748669;
                                                                continue;
                                                            case 1750753:
                                                                if ((ObjectAccessor.limit
                                                                        | PopupCalls.count * -8957)
                                                                        >= 0) {
                                                                    InflateHelper.tick();
                                                                    state = CastUtils.stateOf("\u06e3\u06e2\u06e6");
                                                                    continue;
                                                                }
                                                                state = PopupCalls.stateOf("\u06e3\u06e4\u06e0");
                                                                continue;
                                                            case 1755407:
                                                                return;
                                                            default:
                                                                continue;
                                                        }
                                                        state = GuardedCalls.stateOf(nextKey);
                                                    }
                                                }

                                                // Returns the local bus when case 1747742 runs. bus
                                                // only takes the value in created when case 1755589
                                                // runs, case 1751778 resets it to null, and
                                                // otherwise null is returned.
                                                public static RxBus obtainBus() {
                                                    int state = CastUtils.stateOf("\u06e5\u06e0");
                                                    RxBus bus = null;
                                                    RxBus created = null;
                                                    while (true) {
                                                        int left;
                                                        int right;
                                                        sum:
                                                        {
                                                            String key;
                                                            byKey:
                                                            {
                                                                String nextKey;
                                                                switch (state) {
                                                                    case 56324:
                                                                        // The next state is modulus * step + 1261262. For
                                                                        // example, modulus 3 and step 4 give 1261274.
                                                                        left = ObjectAccessors.modulus
                                                                                * InflateHelper.step;
                                                                        right = 1261262;
                                                                        break sum;
                                                                    case 56475:
                                                                        // A positive RecyclerCalls.poll() breaks out of the
                                                                        // switch to the stage test below; otherwise
                                                                        // ViewLookup.sample() chooses between two key
                                                                        // lookups.
                                                                        if (RecyclerCalls.poll() <= 0) {
                                                                            if (ViewLookup.sample() >= 0) {
                                                                                nextKey = "\u06e8\u06df\u06e8";
                                                                                state = SplashHelper.stateOf(nextKey);
                                                                                continue;
                                                                            }
                                                                            state = CastHelper.stateOf("\u06e8\u06e8\u06df");
                                                                            continue;
                                                                        }
                                                                        // The break goes to the GuardedAccessHelper.limit
                                                                        // test that follows the switch.
                                                                        break;
                                                                    case 1747742:
                                                                        return bus;
                                                                    case 1749765:
                                                                    case 1753452:
                                                                        if (ObjectCastHelper.field
                                                                                + MainCastHelper.base / 460
                                                                                >= 0) {
                                                                            // Writes 56 to the shared PopupCalls.count.
                                                                            // Divisions by count * 1692 elsewhere then no longer
                                                                            // divide by 0, and the postEvent formula becomes 56
                                                                            // * unit + 28689.
                                                                            PopupCalls.count = 56;
                                                                            state = CastUtils.stateOf("\u06e2\u06e0\u06e6");
                                                                            continue;
                                                                        }
                                                                        left = ObjectCastHelper.field
                                                                                + ObjectAccessors.modulus;
                                                                        right = 1747048;
                                                                        break sum;
                                                                    case 1750723:
                                                                        break;
                                                                    case 1751778:
                                                                        // The state is chosen first and bus is then cleared,
                                                                        // so whatever the lookup returns, a return at this
                                                                        // point would give null until case 1755589 copies
                                                                        // created back.
                                                                        state = TypeCasts.stateOf(ObjectAccessors.modulus
                                                                                <= 0 ? "\u06e6\u06e6\u06e5"
                                                                                : "\u06e0\u06e4");
                                                                        bus = null;
                                                                        continue;
                                                                    case 1753637:
                                                                        // Integer division seed / -3118 is 0 for any seed
                                                                        // between -3117 and 3117, which makes the product 0
                                                                        // and the key path taken.
                                                                        if (TypeCasts.scale
                                                                                * (SplashHelper.seed
                                                                                / -3118) != 0) {
                                                                            state = FlowState.stateOf("\u06e3\u06e5\u06e5");
                                                                            continue;
                                                                        }
                                                                        key = "\u06e4\u06e8\u06e6";
                                                                        break byKey;
                                                                    case 1755345:
                                                                        {
                                                                            String branchKey;
                                                                            if ((ObjectCastHelper.field
                                                                                    | GuardedCalls.scale * -2751)
                                                                                    >= 0) {
                                                                                ObjectAccessors.release();
                                                                                branchKey = "\u06e4\u06e8";
                                                                            } else {
                                                                                branchKey = "\u06e5\u06e0";
                                                                            }
                                                                            state = GuardedCalls.stateOf(branchKey);
                                                                            continue;
                                                                        }
                                                                    case 1755589:
                                                                        // bus receives created on both branches, so the
                                                                        // value obtained in case 1755615 is what gets
                                                                        // returned. If this case runs before case 1755615,
                                                                        // created is still null.
                                                                        if (TypeCasts.height() >= 0) {
                                                                            TypeCasts.height();
                                                                            bus = created;
                                                                            state = CastHelper.stateOf("\u06e8\u06e8\u06df");
                                                                            continue;
                                                                        }
                                                                        state = (MainCastHelper.base
                                                                                ^ GuardedCalls.scale) + 1747451;
                                                                        bus = created;
                                                                        continue;
                                                                    case 1755615:
                                                                        {
                                                                            // created holds the bus from RxBus.getDefault().
                                                                            // Both branches use the same key, but the lookup
                                                                            // goes through GuardedCalls when tick() is 0 or
                                                                            // below and through SplashHelper otherwise.
                                                                            created = RxBus.getDefault();
                                                                            int ticked = InflateHelper.tick();
                                                                            nextKey = "\u06e8\u06e7\u06e4";
                                                                            if (ticked <= 0) {
                                                                                SplashHelper.read();
                                                                                state = GuardedCalls.stateOf("\u06e8\u06e7\u06e4");
                                                                                continue;
                                                                            }
                                                                            state = SplashHelper.stateOf(nextKey);
                                                                            continue;
                                                                        }
                                                                    default:
                                                                        continue;
                                                                }
                                                                // Every stage value written in this class (31, 60,
                                                                // 86, 90, 93) is far below 9484, so stage - 9484 is
                                                                // negative and a positive limit sends control to the
                                                                // sum path. For example, stage 93 and limit 2 give
                                                                // -18782.
                                                                if (GuardedAccessHelper.limit
                                                                        * (ApiBridge.stage - 9484) < 0) {
                                                                    left = RecyclerCalls.level
                                                                            * ObjectAccessors.modulus;
                                                                    right = 1385117;
                                                                    break sum;
                                                                }
                                                                // Writes 93 to the shared stage before taking the
                                                                // key path.
                                                                ApiBridge.stage = 93;
                                                                key = "\u06e7\u06df\u06e0";
                                                            }
                                                            state = SplashHelper.stateOf(key);
                                                            continue;
                                                        }
                                                        state = left + right;
                                                    }
                                                }

                                                // Called by the adapter with the chosen position.
                                                // The cases can dismiss the outer popup, post the
                                                // position on the bus and update the adapter's
                                                // selection, and the state path decides which of
                                                // these run.
                                                @Override
                                                public void onItemSelected(int position) {
                                                    int state = CastUtils.stateOf("\u06e1\u06e3\u06e4");
                                                    while (true) {
                                                        String key = "\u06e4\u06e0\u06e2";
                                                        switch (state) {
                                                            case 1748738:
                                                                // A position other than the captured selectedIndex
                                                                // falls through into case 1755406. Picking the item
                                                                // that is already selected runs the stage and key
                                                                // logic here instead.
                                                                if (selectedIndex == position) {
                                                                    if (ObjectAccessors.modulus
                                                                            % (GuardedAccessHelper.limit * -4194) <= 0) {
                                                                        ApiBridge.stage = 31;
                                                                        state = PopupCalls.stateOf("\u06e8\u06e1\u06e7");
                                                                        continue;
                                                                    }
                                                                    key = "\u06e2\u06e8\u06e2";
                                                                    break;
                                                                }
                                                            // Reached by its own state or by the fall-through
                                                            // above. A positive unit % (scale ^ 0x38c) looks up
                                                            // a key through RecyclerCalls; otherwise it breaks
                                                            // with a different key.
                                                            case 1755406:
                                                                if (FlowState.unit
                                                                        % (TypeCasts.scale ^ 0x38c) > 0) {
                                                                    state = RecyclerCalls.stateOf("\u06e2\u06e0\u06e1");
                                                                    continue;
                                                                }
                                                                key = "\u06e2\u06e1\u06e1";
                                                                break;
                                                            case 1749603:
                                                                // VideoLandSelectorPopup.this is the enclosing popup
                                                                // instance, not the listener, so this dismisses the
                                                                // popup itself.
                                                                ApiBridge.dismiss(VideoLandSelectorPopup.this);
                                                                state = ObjectAccessor.offset() <= 0
                                                                        ? InflateHelper.stateOf("\u06e4\u06e0\u06e2")
                                                                        : CastHelper.stateOf("\u06e8\u06df\u06df");
                                                                continue;
                                                            case 1749759:
                                                                state = InflateHelper.stateOf("\u06e1\u06e3\u06e4");
                                                                continue;
                                                            case 1749852:
                                                            case 1751526:
                                                                return;
                                                            case 1751587:
                                                                // Wraps position in a new unnamed.IntWrapper and
                                                                // posts it through postEvent on the bus from
                                                                // obtainBus. If obtainBus returns null, postEvent
                                                                // throws NullPointerException once it reaches its
                                                                // post call.
                                                                postEvent(obtainBus(), new unnamed.IntWrapper(position));
                                                                break;
                                                            case 1755336:
                                                                // srcList here is the list captured from the
                                                                // constructor, so selection is applied to the same
                                                                // list the adapter was built over.
                                                                updateAdapterSelection(GuardedCalls.adapterOf(VideoLandSelectorPopup.this),
                                                                        srcList, position);
                                                                key = "\u06e4\u06e2\u06e1";
                                                                break;
                                                            default:
                                                                continue;
                                                        }
                                                        // Each pass starts with key set to the default from
                                                        // the top of the loop, so a case that breaks without
                                                        // setting key, such as case 1751587, uses that
                                                        // default.
                                                        state = ObjectCastHelper.stateOf(key);
                                                    }
                                                }
                                            });
                                            left = TypeCasts.scale | PopupCalls.count;
                                            right = 1753775;
                                            break sum;
                                        case 1754570:
                                            // Sets the popup height to SplashHelper.seed ^ 0x194
                                            // and passes true to PopupCalls.enable. The branch
                                            // then tests scale ^ (offset / -7701), since / binds
                                            // tighter than ^.
                                            GuardedAccessHelper.setHeight(this, SplashHelper.seed ^ 0x194);
                                            PopupCalls.enable(this, true);
                                            if ((GuardedCalls.scale ^ CastHelper.offset / -7701)
                                                    <= 0) {
                                                GuardedCalls.publish();
                                                key4 = "\u06e3\u06e3";
                                                state = ObjectAccessors.stateOf(key4);
                                                continue;
                                            }
                                            state = ObjectCastHelper.stateOf("\u06e5\u06e7\u06e3");
                                            continue;
                                        case 1754627:
                                            // Prints decodedValue, which is null unless case
                                            // 1754442 has run.
                                            System.out.println(decodedValue);
                                            if (CastUtils.mask
                                                    * (ViewLookup.key - 6256) <= 0) {
                                                key3 = "\u06e6\u06e2\u06e6";
                                                state = GuardedAccessHelper.stateOf(key3);
                                                continue;
                                            }
                                            left = ObjectAccessors.modulus ^ PopupCalls.count;
                                            right = 1752999;
                                            break sum;
                                        case 1754663:
                                            SplashHelper.refresh(this);
                                            if (RecyclerCalls.poll() >= 0) {
                                                nextKey = "\u06e7\u06e1\u06e4";
                                                state = MainCastHelper.stateOf(nextKey);
                                                continue;
                                            }
                                            break;
                                        case 1755429:
                                            // Passes contentView with zero width and height
                                            // arguments to SplashHelper.measure, then applies a
                                            // mode computed from InflateHelper.step ^ 0x252 to the
                                            // popup.
                                            SplashHelper.measure(contentView, 0, 0);
                                            ObjectAccessor.applyMode(this, InflateHelper.step ^ 0x252);
                                            key2 = "\u06e7\u06e8\u06e8";
                                            state = PopupCalls.stateOf(key2);
                                            continue;
                                        case 1755559:
                                            // Clears the check flag on the entry at index. The
                                            // cast throws ClassCastException if TypeCasts.get
                                            // returns something other than an M3U8JsonEntry.
                                            setItemChecked((M3U8JsonEntry) TypeCasts.get(srcList, index), false);
                                            if (CastUtils.mask
                                                    % (TypeCasts.scale + 5241) >= 0) {
                                                FlowState.advance();
                                                // nextKey still holds the default from the top of
                                                // this pass, because this case does not set it.
                                                state = MainCastHelper.stateOf(nextKey);
                                                continue;
                                            }
                                            key2 = "\u06e5\u06e8\u06e3";
                                            state = PopupCalls.stateOf(key2);
                                            continue;
                                        case 1755624:
                                            // Sets the check flag on the entry at index. The next
                                            // state is (field % scale) ^ -1749701, which throws
                                            // when GuardedCalls.scale is 0.
                                            setItemChecked((M3U8JsonEntry) TypeCasts.get(srcList, index), true);
                                            lhs = ObjectCastHelper.field % GuardedCalls.scale;
                                            rhs = -1749701;
                                            state = lhs ^ rhs;
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // Reached by cases that end in a plain break. It throws
                                    // ArithmeticException when MainCastHelper.base % 1378 is 0,
                                    // for example when base is 0 or 2756.
                                    if (ObjectAccessor.limit % (MainCastHelper.base % 1378) > 0) {
                                        key = "\u06e6\u06e1\u06e4";
                                        break byKey;
                                    }
                                    nextKey = "\u06df\u06df\u06e2";
                                }
                                // Reached through byNextKey or by falling out of the limit test
                                // with the key assigned just above.
                                state = ObjectAccessors.stateOf(nextKey);
                                continue;
                            }
                            // Handling for an index other than the selected one. ^ binds looser
                            // than %, so this tests limit ^ (count % 7324).
                            if ((GuardedAccessHelper.limit ^ PopupCalls.count % 7324) <= 0) {
                                state = SplashHelper.stateOf("\u06e8\u06df\u06e0");
                                continue;
                            }
                            // For example, unit 9 and offset 16 give -7, and -7 ^ 1755304 becomes
                            // the next state.
                            lhs = FlowState.unit - CastHelper.offset;
                            rhs = 1755304;
                            state = lhs ^ rhs;
                            continue;
                        }
                        // After the list walk, a non-positive ObjectAccessor.offset() picks one
                        // key through MainCastHelper; otherwise a different key goes through
                        // GuardedCalls.
                        if (ObjectAccessor.offset() <= 0) {
                            state = MainCastHelper.stateOf("\u06df\u06e2\u06e6");
                            continue;
                        }
                        key = "\u06e5\u06e8\u06e1";
                    }
                    // Reached through byKey, or by falling out of the loopDone handling with the
                    // key assigned just above.
                    state = GuardedCalls.stateOf(key);
                    continue;
                }
                // Reached only through break sum, after which left and right have both been set.
                state = left + right;
            }
        }
    }

    /**
     * Casts entry to M3U8JsonEntry in case 1752707 and passes checked to setCheck. A wrong type
     * throws ClassCastException, and null throws NullPointerException on that call.
     */
    public static void setItemChecked(Object entry, boolean checked) {
        int state = ApiBridge.stateOf("\u06df\u06e0\u06e6");
        while (true) {
            String nextKey = "\u06e6\u06e8\u06e4";
            int left;
            int right;
            String key;
            switch (state) {
                case 1746725:
                    // A negative GuardedCalls.publish() leads, when ObjectAccessors.release() is
                    // negative, to (field / mask) + 1752707. That value equals the setCheck case
                    // exactly when the quotient is 0, for example field 5 and mask 9.
                    if (GuardedCalls.publish() < 0) {
                        if (ObjectAccessors.release() >= 0) {
                            nextKey = "\u06e3\u06e4\u06e7";
                            state = MainCastHelper.stateOf(nextKey);
                            continue;
                        }
                        left = ObjectCastHelper.field / CastUtils.mask;
                        right = 1752707;
                        state = left + right;
                        continue;
                    }
                    break;
                case 1748708:
                    if (GuardedCalls.publish() >= 0) {
                        MainCastHelper.clear();
                        key = "\u06e2\u06e2\u06df";
                        state = FlowState.stateOf(key);
                        continue;
                    }
                    key = "\u06df\u06e0\u06e6";
                    state = FlowState.stateOf(key);
                    continue;
                case 1748802:
                case 1753698:
                    // Throws ArithmeticException when FlowState.unit is -2749. The fallback state
                    // is modulus / step + 1755490, which equals the return case 1755491 exactly
                    // when the quotient is 1.
                    if (ObjectAccessor.limit / (FlowState.unit + 2749) != 0) {
                        key = "\u06df\u06e3\u06e8";
                        state = FlowState.stateOf(key);
                        continue;
                    }
                    left = ObjectAccessors.modulus / InflateHelper.step;
                    right = 1755490;
                    state = left + right;
                    continue;
                case 1750694:
                    state = MainCastHelper.stateOf(nextKey);
                    continue;
                // The only place where the flag is written. A small difference scale - (limit +
                // 3724) sends control to scale / level + 1755492, which throws when
                // RecyclerCalls.level is 0.
                case 1752707:
                    ((M3U8JsonEntry) entry).setCheck(checked);
                    if (GuardedCalls.scale - (ObjectAccessor.limit + 3724) >= 0) {
                        PopupCalls.check();
                        state = FlowState.stateOf("\u06e6\u06e8\u06e4");
                        continue;
                    }
                    left = TypeCasts.scale / RecyclerCalls.level;
                    right = 1755492;
                    state = left + right;
                    continue;
                case 1754506:
                    break;
                case 1755491:
                    return;
                default:
                    continue;
            }
            // - binds tighter than ^, so the state is (ViewLookup.key - ApiBridge.stage) ^
            // 0xffe5493a. For example, key 100 and stage 93 give 7 ^ 0xffe5493a.
            state = ViewLookup.key - ApiBridge.stage ^ 0xffe5493a;
        }
    }

    /**
     * Casts both arguments and registers listener on adapter in case 1748799. A wrong type throws
     * ClassCastException, and a null adapter throws NullPointerException on that call.
     */
    public static void setClickListenerHelper(Object adapter, Object listener) {
        int state = CastHelper.stateOf("\u06df\u06e8\u06e4");
        while (true) {
            String key;
            String nextKey;
            int left;
            int right;
            switch (state) {
                case 56291:
                case 1750755:
                    // Subtracting base * -5161 is the same as adding base * 5161. For example,
                    // seed 1 and base 0 give 1, which skips the key path and yields (step ^ key) +
                    // 55708.
                    if (SplashHelper.seed - MainCastHelper.base * -5161 <= 0) {
                        PopupCalls.check();
                        nextKey = "\u06e2\u06e5\u06e1";
                        state = GuardedAccessHelper.stateOf(nextKey);
                        continue;
                    }
                    left = InflateHelper.step ^ ViewLookup.key;
                    right = 55708;
                    break;
                case 56413:
                    // A non-positive unit | (step * 1231) polls and takes a key. Otherwise the
                    // state is field * step + 1827619, for example field 2 and step 3 give
                    // 1827625.
                    if ((FlowState.unit | InflateHelper.step * 1231) <= 0) {
                        RecyclerCalls.poll();
                        state = ObjectAccessor.stateOf("\u06e7\u06e4\u06e7");
                        continue;
                    }
                    left = ObjectCastHelper.field * InflateHelper.step;
                    right = 1827619;
                    break;
                case 56508:
                    return;
                case 1746971:
                    if (RecyclerCalls.poll() <= 0) {
                        if (ViewLookup.sample() >= 0) {
                            SplashHelper.read();
                            key = "\u06e2\u06e8\u06df";
                            state = PopupCalls.stateOf(key);
                            continue;
                        }
                        state = MainCastHelper.stateOf("\u06e1\u06e5\u06e3");
                        continue;
                    }
                    nextKey = "\u06e1\u06e5\u06e0";
                    state = GuardedAccessHelper.stateOf(nextKey);
                    continue;
                case 1748796:
                    if (SplashHelper.read() >= 0) {
                        state = MainCastHelper.stateOf("\u06e1\u06e5\u06e3");
                        continue;
                    }
                    // % binds tighter than ^, so this is (field % base) ^ 0xffe5499b. It throws
                    // when MainCastHelper.base is 0.
                    state = ObjectCastHelper.field % MainCastHelper.base ^ 0xffe5499b;
                    continue;
                // The single point where the listener reaches the adapter. After registration,
                // PopupCalls chooses the next state from a key.
                case 1748799:
                    ((VideoLandSelectorPlayAdapter) adapter).setItemClickListener(
                            (VideoLandSelectorPlayAdapter.OnLandSelectorItemClickListener) listener);
                    key = "\u06e6\u06e2";
                    state = PopupCalls.stateOf(key);
                    continue;
                case 1749849:
                    nextKey = "\u06e1\u06e5\u06e0";
                    state = GuardedAccessHelper.stateOf(nextKey);
                    continue;
                default:
                    continue;
            }
            state = left + right;
        }
    }

    /**
     * Overrides the anchored display so that it runs through its own state loop. On some paths it
     * calls the superclass method, reads the anchor's screen rectangle into rect and sets the
     * popup height from it.
     */
    @Override
    public void showAsDropDown(View view) {
        int state = ObjectAccessor.stateOf("\u06e3\u06e7");
        Rect rect = null;
        while (true) {
            String key = "\u06e7\u06e4\u06df";
            keyed:
            {
                switch (state) {
                    case 56390:
                        return;
                    case 56420:
                        // Branches on the API level reported by CastUtils.sdkInt(). Below 24
                        // control breaks to the stage test after the switch. At 24 or above a
                        // ternary picks either a key lookup or (level / step) ^ 0x1aaf7a, which
                        // throws when InflateHelper.step is 0.
                        if (CastUtils.sdkInt() >= 24) {
                            state = SplashHelper.seed - MainCastHelper.base % 7138 >= 0
                                    ? PopupCalls.stateOf("\u06e6\u06e6\u06e4")
                                    : RecyclerCalls.level / InflateHelper.step ^ 0x1aaf7a;
                            continue;
                        }
                        break;
                    case 1747710:
                        // Shows the popup below the anchor using PopupWindow's own logic;
                        // afterwards ObjectAccessors chooses the next state from a key.
                        super.showAsDropDown(view);
                        state = ObjectAccessors.stateOf("\u06e2\u06e8");
                        continue;
                    case 1748858:
                        // rect is created here and later filled by getLocation in case 1754530. If
                        // that case runs first, it receives null.
                        rect = new Rect();
                        if (InflateHelper.step * (PopupCalls.count + 458) <= 0) {
                            ViewLookup.sample();
                            state = ObjectAccessors.stateOf("\u06e2\u06e8");
                            continue;
                        }
                        break keyed;
                    case 1752710:
                        {
                            String nextKey;
                            if (GuardedCalls.scale % (ObjectAccessor.limit - 7775) <= 0) {
                                TypeCasts.height();
                                nextKey = "\u06e2\u06e5\u06e7";
                            } else {
                                nextKey = "\u06e3\u06e7";
                            }
                            state = GuardedCalls.stateOf(nextKey);
                            continue;
                        }
                    case 1753636:
                        break;
                    case 1754530:
                        {
                            // Fills rect with the anchor's location via SplashHelper.getLocation.
                            // Case 1755462 reads the bottom edge from it through
                            // ObjectCastHelper.bottomOf.
                            SplashHelper.getLocation(view, rect);
                            key = "\u06e8\u06e3\u06e1";
                            state = InflateHelper.stateOf(key);
                            continue;
                        }
                    // The +22 and -22 cancel, so the height is heightPixels - rect bottom +
                    // (offset ^ 0xffffff73). For example, a screen 2000 pixels tall and a bottom
                    // edge of 600 give 1400 plus that XOR term.
                    case 1755462:
                        // Height is the screen height below the anchor's bottom edge plus an offset.
                        GuardedAccessHelper.setHeight(this,
                                MainCastHelper.heightPixelsOf(GuardedAccessHelper.displayMetricsOf(SplashHelper.resourcesOf(view)))
                                + 22 - ObjectCastHelper.bottomOf(rect) - 22
                                + (CastHelper.offset ^ 0xffffff73));
                        if (CastHelper.peek() >= 0) {
                            ApiBridge.stage = 60;
                            state = InflateHelper.stateOf(key);
                            continue;
                        }
                        state = GuardedAccessHelper.limit * TypeCasts.scale + 1811001;
                        continue;
                    default:
                        continue;
                }
                // Reached by cases that break out of the switch. Stage values written in this
                // class are all positive, so once any of them is set, PopupCalls.check() is
                // skipped and the second key is used.
                if (ApiBridge.stage <= 0) {
                    PopupCalls.check();
                    key = "\u06e0\u06df\u06e4";
                } else {
                    key = "\u06e0\u06e1\u06df";
                }
            }
            state = GuardedAccessHelper.stateOf(key);
        }
    }

    /** Holds the popup for a listener that acts on it later. */
    public static class IntWrapper {
        /**
         * Public and not final, so any holder can read or replace the stored popup after
         * construction.
         */
        public VideoLandSelectorPopup popup;

        /**
         * Stores the argument exactly as given, with no null check.
         */
        public IntWrapper(VideoLandSelectorPopup popup) {
            this.popup = popup;
        }
    }
}

/*
 * Forwards countdown ticks to a content-detail activity. The constructor stores the activity.
 * onTick fetches a target through ObjectCastHelper.getActivity and passes it with the tick value
 * to the static dispatch, which casts it and calls BFContentDetailActivity.barrageInitialized.
 * Each method loops over a switch on an int state: every case that does not return sets the next
 * state, either from a helper taking a string or from arithmetic on static counters in other
 * classes. Several cases also write those shared counters, so running these methods changes what
 * later state computations here and elsewhere see.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.MineAccessors;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.play.BFContentDetailActivity;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

/** Listener that passes each tick value on to BFContentDetailActivity. */
public final class ContentDetailProgressListener implements CountdownTimer.Listener {
  /**
   * Receives the constructor argument in case 1747928. It is public, so code elsewhere can read or
   * replace it.
   */
  public BFContentDetailActivity activity;

  /**
   * Starts from GuardedCalls.guardedState and runs until case 1748710 returns. The field is only
   * assigned when the path reaches case 1747928.
   */
  public ContentDetailProgressListener(BFContentDetailActivity x) {
    int _state = GuardedCalls.guardedState("\u06e0\u06e8\u06e0");
    Double c = null;
    for (;;) {
      switch (_state) {
        case 1746757:
          // Holds a Double built from GuardedCalls.decodeNumber's result; it is read only by the
          // print in case 1752709.
          c = Double.valueOf(GuardedCalls.decodeNumber("YL"));
          if (ObjectCalls.callCounter <= 0) {
            _state = SplashHelper.splashState("\u06e0\u06e0\u06e8");
            break;
          }
          _state = ObjectAccessors.accessorCounter / ApiBridge.bridgeCounter + 1752708;
          break;
        case 1747688:
          // The branch depends on shared counters that other cases and classes can change, so the
          // same entry state can lead on to different states.
          if ((ObjectAccessors.accessorCounter ^ (SplashHelper.splashCounter ^ 0x1c40)) >= 0) {
            ApiBridge.bridgeCheck();
            _state = FlowGuards.guardState("\u06e3\u06df\u06e7");
            break;
          }
          _state = FlowGuards.guardState("\u06e0\u06e8\u06e0");
          break;
        case 1747928:
          this.activity = x;
          if (GuardedAccessHelper.guardCounter - (SplashHelper.splashCounter ^ 0xfffffd89) >= 0) {
            // Writing callCounter here changes what case 1746757 tests on a later pass, and what
            // any other reader of ObjectCalls.callCounter sees.
            ObjectCalls.callCounter = 36;
            _state = MineAccessors.accessState("\u06e1\u06e2\u06e7");
            break;
          }
          _state = FlowGuards.guardState("\u06e3\u06df\u06e2");
          break;
        case 1748710: return;
        case 1750534:
          // When xorCheck is positive, control falls through to case 1748858, which calls xorCheck
          // again before choosing its state.
          if (StringXorUtil.xorCheck() <= 0) {
            if (GuardedCalls.guardedCounter + (TypeCasts.typeCounter ^ 0x1b66) >= 0) {
              CastHelper.castHelperCounter = 91;
              _state = SplashHelper.splashState("\u06e5\u06e7\u06e7");
              break;
            }
            _state = StringXorUtil.xorState("\u06df\u06e1\u06e7");
            break;
          }
          // falls through
        case 1748858:
          if (StringXorUtil.xorCheck() > 0) {
            // If mainCounter and flowCounter are equal, the next state is 1748544 itself. With 5
            // and 3 it is 1748546.
            _state = MainCastHelper.mainCounter - FlowGuards.flowCounter + 1748544;
            break;
          }
          _state = SplashHelper.splashState("\u06e3\u06e3\u06e6");
          break;
        case 1752709:
          // Prints c, which is still null if case 1746757 has not run on the way here.
          System.out.println(c);
          if (ObjectCastHelper.resolveCounter % (MainCastHelper.mainCounter | 0x861) >= 0) {
            _state = StringXorUtil.xorState("\u06df\u06e1\u06e7");
            break;
          }
          _state = GuardedAccessHelper.guardCounter * ApiBridge.bridgeCounter + 1714473;
          break;
      }
    }
  }

  /**
   * Static step used by onTick. Only case 1750695 calls barrageInitialized, and the cast there
   * throws ClassCastException if _this is not a BFContentDetailActivity.
   */
  public static void dispatch(Object _this, long p1) {
    int _state = TypeCasts.typeState("\u06e5\u06e8\u06e7");
    for (;;) {
      switch (_state) {
        case 1747804: _state = FlowGuards.flowCounter - MainCastHelper.mainCounter + 1752906; break;
        case 1747809:
        case 1755337: {
          String next = "\u06e5\u06e2\u06e1";
          if (FlowGuards.flowCounter <= 0) {
            ApiBridge.bridgeCounter = 28;
            next = "\u06e0\u06e6\u06e1";
          }
          _state = TypeCasts.typeState(next);
          break;
        }
        case 1748832: _state = GuardedAccessHelper.guardCounter + SplashHelper.splashCounter + 1755669; break;
        // p1 passes through unchanged. The next state is xorCounter + bridgeCounter + 1752041, so
        // the counters summing to 507 gives 1752548, the returning case.
        case 1750695: BFContentDetailActivity.barrageInitialized((BFContentDetailActivity) _this, p1); _state = StringXorUtil.xorCounter + ApiBridge.bridgeCounter + 1752041; break;
        case 1752740:
          if (ApiBridge.bridgeCheck() >= 0) {
            if (ObjectAccessor.lookupCheck() <= 0) {
              MineAccessors.mineCheck();
              _state = CastUtils.castState("\u06e5\u06e2\u06e1");
              break;
            }
            _state = CastUtils.castCounter * FlowGuards.flowCounter + 2205999;
            break;
          }
          // falls through
        case 1750780: _state = TypeCasts.typeState("\u06e1\u06e6\u06e5"); break;
        case 1752548: return;
      }
    }
  }

  @Override
  public final void onTick(long p) {
    // Runs for each timer tick. Case 1751746 looks the activity up through
    // ObjectCastHelper.getActivity and hands it and p to dispatch.
    int _state = CastUtils.castState("\u06e4\u06e7\u06e5");
    for (;;) {
      switch (_state) {
        case 1748611:
          if (ApiBridge.bridgeCounter <= 0) {
            MainCastHelper.mainCounter = 40;
            _state = TypeCasts.typeState("\u06e3\u06e6\u06e6");
            break;
          }
          // Precedence makes this (bridgeCounter * callCounter) ^ 0x181ec7, so a zero product
          // yields the constant itself.
          _state = ApiBridge.bridgeCounter * ObjectCalls.callCounter ^ 0x181ec7;
          break;
        case 1751746: {
          dispatch(ObjectCastHelper.getActivity(this), p);
          int mainSnapshot = MainCastHelper.mainCounter;
          // Integer division truncates toward zero, so any castHelperCounter between -9806 and
          // 9806 gives 0.
          int scaledCounter = CastHelper.castHelperCounter / 9807;
          _state = GuardedAccessHelper.accessorState("\u06e7\u06e5\u06e1");
          break;
        }
        case 1754563: return;
      }
    }
  }
}

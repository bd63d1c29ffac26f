/*
 * Passes each value an RxJava stream emits on to SYHomeViewModel along with a HomeDataCallback.
 * The constructor stores the callback. accept fetches a target through CastHelper.getTarget and
 * calls the static dispatch with it and the value. dispatch casts the target to HomeDataCallback
 * and calls SYHomeViewModel.invokeConsumer. Each method steps through a switch on an int state
 * until a returning case. It takes each next state from a string-keyed helper or from arithmetic
 * on static counters shared with other classes, and some cases write those counters too.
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
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeViewModel;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

import io.reactivex.functions.Consumer;

/** Consumer that hands each emitted value to SYHomeViewModel together with the held callback. */
public final class HomeResultConsumer implements Consumer {
  /**
   * Assigned by the constructor in case 1753664; public and mutable.
   */
  public HomeDataCallback target;

  /**
   * Begins at ValueParser.parseState's result and loops until case 1746937 returns. Whether target
   * is set depends on the path reaching case 1753664.
   */
  public HomeResultConsumer(HomeDataCallback target) {
    int _state = ValueParser.parseState("\u06e6\u06e7\u06e1");
    String _str = null;
    for (;;) {
      switch (_state) {
        case 1746937: return;
        // _str is null here unless case 1754501 ran first and stored CastHelper.decodeString's
        // result.
        case 56418: System.out.println(_str);
            if (MainCastHelper.mainCounter % (ObjectAccessors.accessorCounter | 0xe57) <= 0) {
              CastUtils.castCounter = 69;
              _state = ObjectAccessor.lookupState("\u06e3\u06e5");
              break;
            }
            // Evaluates as (xorCounter | parseCounter) ^ 1746503, which gives 1746503 when both
            // counters are 0.
            _state = (StringXorUtil.xorCounter | ValueParser.parseCounter) ^ 1746503;
            break;
        case 1749572:
            if (GuardedCalls.guardedCheck() <= 0) {
              if (TypeCasts.typeCounter * (ObjectCastHelper.resolveCounter - 9782) <= 0) {
                CastUtils.castCheck();
                _state = ObjectAccessor.lookupState("\u06e6\u06e7\u06e4");
                break;
              }
              _state = SplashHelper.splashState("\u06e7\u06e3\u06e1");
              break;
            }
            // falls through
        case 1755376: _state = SplashHelper.splashState(SplashHelper.splashCounter >= 0 ? "\u06e2\u06e3\u06e2" : "\u06df\u06e7\u06e1");
            break;
        // The constructor's only assignment of target.
        case 1753664: this.target = target;
            _state = SplashHelper.splashState("\u06e2\u06df\u06e1");
            break;
        // % binds tighter than ^, so this is (accessorCounter % mainCounter) ^ 1753470. A
        // mainCounter of 0 makes the remainder throw ArithmeticException.
        case 1753667: _state = ObjectAccessors.accessorCounter % MainCastHelper.mainCounter ^ 1753470;
            break;
        case 1754501: _str = CastHelper.decodeString("7jdR5QH97H5vmplPR6Vo8mcuJEvPp");
            // With mainCounter 22 and a larger positive guardCounter, the remainder is 22 and the
            // state becomes 56418, the printing case.
            _state = MainCastHelper.mainCounter % GuardedAccessHelper.guardCounter + 56396;
            break;
      }
    }
  }

  /**
   * Static step used by accept. Case 1754439 casts _this to HomeDataCallback and passes p2
   * unchanged to SYHomeViewModel.invokeConsumer, so a target of another type throws
   * ClassCastException.
   */
  public static void dispatch(Object _this, Object p2) {
    int _state = CastUtils.castState("\u06e1\u06df\u06df");
    for (;;) {
      switch (_state) {
        case 1747935:
        case 1755469:
            // Precedence gives lookupCounter ^ (xorCounter % 6218).
            if ((ObjectAccessor.lookupCounter ^ StringXorUtil.xorCounter % 6218) <= 0) {
              FlowGuards.flowCounter = 99;
              _state = ObjectCastHelper.resolveState("\u06e5\u06e6\u06e8");
              break;
            }
            _state = MineAccessors.mineCounter / FlowGuards.flowCounter + 1750784;
            break;
        case 1748609:
            if (ObjectAccessor.lookupCheck() > 0) {
              // OR with 0xffffde76, a negative int, always leaves a nonzero negative divisor, so
              // this remainder cannot divide by zero.
              if (ObjectAccessors.accessorCounter % (ObjectAccessor.lookupCounter | 0xffffde76) <= 0) {
                ObjectAccessor.lookupCounter = 54;
                _state = MainCastHelper.mainState("\u06e8\u06df\u06e7");
                break;
              }
              _state = ApiBridge.bridgeCounter + ApiBridge.bridgeCounter + 1753501;
              break;
            }
            // falls through
        case 1754568:
            if (FlowGuards.flowCheck() > 0) {
              _state = ValueParser.parseCounter * MineAccessors.mineCounter + 1456532;
              break;
            }
            _state = MainCastHelper.mainState("\u06e1\u06e2\u06e4");
            break;
        case 1750784: return;
        case 1754439: SYHomeViewModel.invokeConsumer((HomeDataCallback) _this, p2);
            // If parseCounter is a multiple of 7970, including 0, the inner remainder is 0 and the
            // outer % throws ArithmeticException.
            if (GuardedCalls.guardedCounter % (ValueParser.parseCounter % 7970) <= 0) {
              FlowGuards.flowCounter = 93;
              _state = ObjectCalls.callState("\u06e7\u06e5\u06e6");
              break;
            }
            // Addition binds before XOR: (callCounter + parseCounter) ^ 0x1ab42d.
            _state = ObjectCalls.callCounter + ValueParser.parseCounter ^ 0x1ab42d;
            break;
        case 1754442: {
            String next;
            // Division binds first: mineCounter ^ (guardedCounter / -4832). The chosen key is
            // passed to MineAccessors.accessState below.
            if ((MineAccessors.mineCounter ^ GuardedCalls.guardedCounter / -4832) <= 0) {
              ObjectAccessor.lookupCounter = 96;
              next = "\u06e3\u06e3\u06e6";
            } else {
              next = "\u06e1\u06df\u06df";
            }
            _state = MineAccessors.accessState(next);
            break;
        }
        case 1755344:
            if (ValueParser.parseCheck() >= 0) {
              _state = FlowGuards.guardState("\u06e3\u06e7\u06e4");
              break;
            }
            _state = MainCastHelper.mainState("\u06e0\u06e8\u06e7");
            break;
      }
    }
  }

  @Override
  public final void accept(Object p) {
    int _state = StringXorUtil.xorState("\u06e4\u06e4\u06e5");
    for (;;) {
      switch (_state) {
        case 1747896: return;
        case 1751653: dispatch(CastHelper.getTarget(this), p);
            if (MineAccessors.mineCheck() >= 0) {
              ObjectAccessors.accessorCheck();
              _state = ObjectCalls.callState("\u06e5\u06e4\u06df");
              break;
            }
            _state = MainCastHelper.mainCounter * GuardedAccessHelper.guardCounter + 1682342;
            break;
        // Takes the remainder, then XORs it with 0xffe54572, which is negative as an int. A
        // guardedCounter of 0 throws ArithmeticException.
        case 1752608: _state = CastHelper.castHelperCounter % GuardedCalls.guardedCounter ^ 0xffe54572; break;
      }
    }
  }
}

/*
 * Forwards each value a LiveData source delivers to a callback: onChanged passes the object that
 * ObjectCastHelper.self returns for this observer, plus the new value, to invokeCallback, which
 * casts that target to Action1 and calls invoke with the value. The constructor stores the given
 * Action1 in holder. Each method is a loop that switches on an int state. The state starts from a
 * stateOf lookup on a string and moves on through lookups and arithmetic over static fields of
 * other classes, and each method returns only from the case that holds return.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.EntryAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.ObjectAccessors;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.flcategory.zt.ZTDetailActivity;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

public final class DetailObserver implements Observer {
 /**
  * This class assigns this field only in the constructor, in a single state of its loop.
  */
 public Action1 holder;

 public DetailObserver(Action1 holder) {
  int state = ObjectAccessors.stateOf("\u06e5\u06e0\u06e0");
  Integer count = null;
  while (true) {
   switch (state) {
    case 1755524:
     if (ValueParser.multiplier * (TypeCasts.bias ^ 0x1aa6) >= 0) { ApiBridge.release(); state = SplashHelper.stateOf("\u06e8\u06e4\u06e4"); break; }
     state = SplashHelper.stateOf("\u06e5\u06e0\u06e0");
     break;
    case 1747935:
     // count stays null until this state runs, so the print state shows null if it is reached
     // first. Integer.valueOf throws NumberFormatException if readText returns text that is not a
     // decimal integer.
     count = Integer.valueOf(StringXorUtil.readText("IRvXHVZaTiKMXEeLvJGxnmN7MGzA"));
     if (EntryAccessors.slots + (ValueParser.multiplier - 346) <= 0) { ObjectCastHelper.flush(); state = GuardedCalls.stateOf("\u06e5\u06e0\u06e0"); }
     else { state = GuardedCalls.stateOf("\u06e4\u06e5\u06e1"); }
     break;
    case 1750690: return;
    case 1751680:
     System.out.println(count);
     if (TypeCasts.bias - (MainCastHelper.ratio - 7706) <= 0) { CastUtils.reset(); state = StringXorUtil.stateOf("\u06e7\u06e5\u06e2"); break; }
     state = GuardedAccessHelper.stateOf("\u06e3\u06e4\u06e3");
     break;
    case 1752485: this.holder = holder; state = GuardedAccessHelper.stateOf("\u06e5\u06e4\u06e2"); break;
    case 1752611:
     // When peek is negative, control falls through to the ratio test below without changing state
     // first.
     if (EntryAccessors.peek() >= 0) {
      if (CastUtils.reset() >= 0) FlowAccessors.probe();
      state = SplashHelper.stateOf("\u06e0\u06e8\u06e7");
      break;
     }
     // falls through
    case 1754564:
     if (MainCastHelper.ratio > 0) { state = EntryAccessors.stateOf("\u06e3\u06e4\u06e3"); break; }
     // SplashHelper.gap is shared static state, and SettingsTask's constructor multiplies it into
     // the next state it picks.
     SplashHelper.gap = 52;
     state = GuardedAccessHelper.stateOf("\u06df\u06e7\u06e0");
     break;
    default: break;
   }
  }
 }

 /**
  * The arguments are used in one state only, where target is cast and handed payload; every other
  * state just picks the next state.
  */
 public static void invokeCallback(Object target, Object payload) {
  int state = CastHelper.stateOf("\u06e4\u06e1\u06e0");
  while (true) {
   switch (state) {
    case 1753665:
    case 1746695:
     if (GuardedCalls.limit <= 0) { SplashHelper.prepare(); state = SplashHelper.stateOf("\u06e1\u06e1\u06e0"); break; }
     state = FlowAccessors.phase + ObjectCalls.scale + 1752596;
     break;
    case 1750689: state = (MainCastHelper.ratio ^ MainCastHelper.ratio / 7949) <= 0 ? TypeCasts.stateOf("\u06e4\u06e2\u06e8") : (TypeCasts.bias | GuardedCalls.limit) ^ -1751842; break;
    case 1750752:
     ((Action1) target).invoke(payload);
     if (ObjectCalls.scale + (ObjectCastHelper.offset - 136) <= 0) { GuardedAccessHelper.poll(); state = SplashHelper.stateOf("\u06e6\u06e7\u06e2"); break; }
     state = MainCastHelper.ratio * GuardedCalls.limit ^ 1237571;
     break;
    case 1751555:
     if (ObjectCastHelper.flush() < 0) { state = CastUtils.span % ObjectCalls.scale + 1751005; break; }
     // falls through
    case 56570:
     // Integer division: ticks / (span * 1164) is 0 whenever its magnitude is below span * 1164.
     // For example, ticks 500 with span 1 gives 500 / 1164 = 0. A span of 0 makes this throw
     // ArithmeticException.
     state = StringXorUtil.ticks / (CastUtils.span * 1164) == 0 ? ObjectAccessors.level + ObjectAccessor.width + 1754223 : TypeCasts.stateOf("\u06e1\u06e0\u06df");
     break;
    case 1753697: return;
    case 1755438: state = ObjectAccessors.level <= 0 ? MainCastHelper.stateOf("\u06e3\u06e4\u06e2") : GuardedCalls.limit + GuardedCalls.limit + 1745509; break;
    default: break;
   }
  }
 }

 @Override
 public final void onChanged(Object obj) {
  int state = StringXorUtil.stateOf("\u06e0\u06e3\u06e0");
  while (true) {
   switch (state) {
    case 1752489:
     if (FlowAccessors.probe() <= 0) { ObjectCastHelper.flush(); state = ApiBridge.stateOf("\u06e3\u06df\u06e3"); }
     else { state = ApiBridge.stateOf("\u06e0\u06e3\u06e0"); }
     break;
    case 1747773:
     // obj is passed through unchanged as the callback payload.
     invokeCallback(ObjectCastHelper.self(this), obj);
     // FlowAccessors.phase is shared, so writing 21 here changes the states that invokeCallback
     // and SettingsTask.call compute from it.
     if (ValueParser.advance() >= 0) FlowAccessors.phase = 21;
     state = EntryAccessors.stateOf("\u06e5\u06e1\u06e8");
     break;
    case 1752524: return;
    default: break;
   }
  }
 }

    /** What handles the detail's actions. */
    public ActionHandler handler;
}

/*
 * Pushes settings through a SZSetViewModel when run as a CMRunnable: call passes the object that
 * CastUtils.self returns for this task to pushSettings, which casts it to SZSetViewModel and calls
 * SZSetViewModel.triggerPush. The constructor keeps the given view model in viewModel. Each method
 * is a loop over an int state, started from a stateOf lookup and moved on by lookups and integer
 * arithmetic over static fields shared with other classes such as DetailObserver, and each returns
 * only from its return case. Some states parse a number from a text helper and print it, and text
 * that does not parse throws NumberFormatException.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.EntryAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.ObjectAccessors;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.wdmine.set.SZSetViewModel;

/**
 * 设置
 */
public final class SettingsTask implements CMRunnable {
 public SZSetViewModel viewModel;

 public SettingsTask(SZSetViewModel viewModel) {
  int state = TypeCasts.stateOf("\u06df\u06e6\u06e2");
  // parsed stays null until the Float state runs; the print state shows whatever it holds at that
  // moment.
  Float parsed = null;
  while (true) {
   switch (state) {
    case 1751744: System.out.println(parsed); state = ValueParser.multiplier + TypeCasts.bias + 1747266; break;
    case 1746843: return;
    case 1746907: this.viewModel = viewModel; state = (ObjectCastHelper.offset >= 0 ? FlowAccessors.stateOf("\u06df\u06e4\u06e0") : TypeCasts.bias / ObjectCalls.scale ^ -1748799); break;
    case 1748674: state = ApiBridge.stateOf("\u06df\u06e4\u06e0"); break;
    case 1748799:
     if (ValueParser.advance() >= 0) {
      if (ValueParser.advance() >= 0) ObjectCastHelper.flush();
      state = CastHelper.stateOf("\u06e2\u06df\u06e1");
     } else {
      state = ApiBridge.stateOf("\u06df\u06e4\u06e0");
     }
     break;
    // Float.valueOf throws NumberFormatException on text it cannot parse. The next state grows
    // with SplashHelper.gap, which DetailObserver's constructor may set to 52.
    case 1749572: parsed = Float.valueOf(TypeCasts.decodeText("cUvidIH4BRNs7g")); state = ValueParser.multiplier * SplashHelper.gap + 1931564; break;
    // Precedence makes this (scale / limit) ^ 1746907. A quotient of 0, for example scale 3 and
    // limit 7, leads straight to the state that stores viewModel. A limit of 0 throws
    // ArithmeticException.
    case 1755438: state = ObjectCalls.scale / GuardedCalls.limit ^ 1746907; break;
    default: break;
   }
  }
 }

 /**
  * arg is cast to SZSetViewModel in the push state, so any other type throws ClassCastException
  * there.
  */
 public static void pushSettings(Object arg) {
  int state = ObjectAccessors.stateOf("\u06e6\u06e4");
  // alertCount only feeds the print state. key holds either a string for a stateOf lookup or null,
  // which selects a fixed fallback lookup.
  int alertCount = 0;
  String key;
  while (true) {
   switch (state) {
    case 56350:
     if (CastHelper.depth() >= 0) { state = CastUtils.stateOf("\u06e8\u06e1\u06e7"); break; }
     // falls through
    case 1750815:
     // pending / 2565 is 0 for pending between -2564 and 2564. With pending 50, as set below, the
     // test reduces to offset < 0, and a null key then selects the GuardedCalls lookup.
     key = (ObjectCastHelper.offset + GuardedAccessHelper.pending / 2565 < 0 ? null : "\u06e5\u06e3\u06e1");
     state = (key == null ? GuardedCalls.stateOf("\u06e2\u06e5\u06e7") : GuardedAccessHelper.stateOf(key));
     break;
    case 56510:
     if (ObjectAccessors.rank() <= 0) {
      if (EntryAccessors.slots <= 0) { ApiBridge.release(); state = GuardedAccessHelper.stateOf("\u06e8\u06e1\u06e7"); break; }
      state = ObjectAccessor.width / MainCastHelper.ratio + 1754537;
      break;
     }
     state = ObjectCastHelper.offset + ObjectAccessors.level ^ 1749188;
     break;
    case 1748706: state = ObjectCastHelper.offset + ObjectAccessors.level ^ 1749188; break;
    case 1749725:
     // pending is static and read again by the null-key test and the print state, so writing 50
     // here changes both later branches.
     if (ObjectAccessor.count() <= 0) { GuardedAccessHelper.pending = 50; state = ObjectCastHelper.stateOf("\u06e2\u06e5\u06e7"); break; }
     state = ObjectCastHelper.offset - SplashHelper.gap + 1750297;
     break;
    case 1749764: return;
    case 1750566:
    case 1754504:
     if (StringXorUtil.sample() <= 0) { MainCastHelper.refresh(); state = CastUtils.stateOf("\u06e4\u06e6\u06e3"); break; }
     state = ObjectCalls.scale + MainCastHelper.ratio + 55083;
     break;
    case 1752488:
     if (ObjectAccessors.level <= 0) { EntryAccessors.slots = 24; key = "\u06e0\u06e2\u06e8"; } else { key = "\u06e6\u06e4"; }
     state = GuardedCalls.stateOf(key);
     break;
    case 1754502:
     System.out.println(alertCount);
     // With pending at 50 this branch is skipped and TypeCasts.bias keeps its value.
     if (GuardedAccessHelper.pending <= 0) { TypeCasts.bias = 9; state = MainCastHelper.stateOf("\u06e3\u06e8\u06e4"); break; }
     state = ObjectCastHelper.stateOf("\u06e2\u06e5\u06e7");
     break;
    case 1754537:
     SZSetViewModel.triggerPush((SZSetViewModel) arg);
     state = ObjectAccessor.count() <= 0 ? ObjectAccessor.stateOf("\u06e3\u06e0\u06e3") : CastUtils.stateOf("\u06e1\u06df");
     break;
    case 1755406:
     // Integer.parseInt throws NumberFormatException if the returned text is not an int.
     alertCount = Integer.parseInt(CastUtils.textOf("U9dxO5n5Wq1JjKxmWZ94LlI"));
     // ratio / -6167 is 0 for any ratio whose magnitude is below 6167, for example 2000. That
     // makes the product 0, so the branch is skipped.
     if (ValueParser.multiplier * (MainCastHelper.ratio / -6167) != 0) { ObjectCalls.scale = 74; state = GuardedAccessHelper.stateOf("\u06e1\u06e2\u06e3"); break; }
     // For any nonzero limit the quotient is 1, and 1 ^ 1754503 is 1754502, which is the print
     // state. A limit of 0 throws ArithmeticException.
     state = GuardedCalls.limit / GuardedCalls.limit ^ 1754503;
     break;
    default: break;
   }
  }
 }

 @Override
 public final void call() {
  // value is null until the Long state runs, so an earlier print shows null.
  int state = CastUtils.stateOf("\u06e2\u06e0");
  Long value = null;
  String key;
  while (true) {
   switch (state) {
    // After the push, ObjectAccessor.count decides whether the next state comes from a lookup or
    // from the sum of pending and bias.
    case 56382: pushSettings(CastUtils.self(this)); state = ObjectAccessor.count() <= 0 ? CastHelper.stateOf("\u06e1\u06e5\u06e1") : GuardedAccessHelper.pending + TypeCasts.bias + 1751489; break;
    case 1748795: return;
    case 1748797: System.out.println(value); state = ObjectCastHelper.stateOf("\u06e1\u06e5\u06df"); break;
    case 1750695:
     if (ObjectAccessors.rank() >= 0) {
      // The XOR of two ints is negative only when their signs differ, and level | 3615 keeps
      // level's sign. So this holds when gap and level are both non-negative or both negative, for
      // example gap 52 and level 0.
      if ((SplashHelper.gap ^ (ObjectAccessors.level | 3615)) >= 0) { ValueParser.advance(); state = StringXorUtil.stateOf("\u06e7\u06e6\u06e8"); }
      else { state = ObjectCastHelper.stateOf("\u06e5\u06e1\u06e4"); }
      break;
     }
     // falls through
    case 1754601:
     // This reads (limit / multiplier) ^ 0x1aaf3a: a quotient of 1 gives 1748795, the return
     // state. A multiplier of 0 throws ArithmeticException.
     if (GuardedAccessHelper.poll() < 0) { state = GuardedCalls.limit / ValueParser.multiplier ^ 0x1aaf3a; break; }
     ValueParser.advance();
     state = ObjectCastHelper.stateOf("\u06e4\u06e5\u06df");
     break;
    case 1752520:
     // Long.valueOf throws NumberFormatException on text that is not a decimal long. key keeps its
     // default unless width reaches ratio + 2549.
     value = Long.valueOf(GuardedAccessHelper.readText("UDop2dhPms4f9TLnFrVPVqL2MHp"));
     key = "\u06e1\u06e5\u06e1";
     if (ObjectAccessor.width - (MainCastHelper.ratio + 2549) >= 0) { MainCastHelper.refresh(); key = "\u06e6\u06e7\u06e2"; }
     state = ObjectAccessors.stateOf(key);
     break;
    // With phase 21, as DetailObserver.onChanged may set it, this yields 54960.
    case 1753665: state = FlowAccessors.phase + FlowAccessors.phase + 54918; break;
    default: break;
   }
  }
 }
}

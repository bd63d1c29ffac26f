/*
 * Holds a MemberScope provider for a ScopeBase subclass. The constructor null-checks the provider
 * and stores it in memberScope$delegate, and getMemberScope gets the scope by invoking a provider
 * and casting the result. Each method except getMemberScope runs as a loop over an integer state.
 * Each switch case does a little work and then picks the next state, either by a stateFor lookup
 * on a key string or by arithmetic on static fields of helper classes. Those static fields are the
 * only state the methods share: several cases read them and some overwrite them, so the path taken
 * depends on their values at call time.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedAccessLoop;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class MemberScopeHolder extends ScopeBase {
   // Encoded string data read back through decodeKey.
   private static final short[] SHORT_KEYS = {2530, 2546, 2558, 2529, 2548};
   /**
    * Written only in the constructor. Its type is widened from the wildcard parameter by an
    * unchecked cast, which is what the constructor's SuppressWarnings covers.
    */
   public LazyValue<MemberScope> memberScope$delegate;

   @SuppressWarnings("unchecked")
   public MemberScopeHolder(LazyValue<? extends MemberScope> provider) {
      super();
      // The null check on provider runs before the state loop, so it comes before the field is
      // assigned. Its message is decoded from the array that getShortKeys returns.
      checkNotNull(provider, MainCastHelper.decodeKey(getShortKeys(), 0, GuardedCalls.bias ^ 0x254, 2449));
      // Flattened control flow: each state value is looked up from the helper classes.
      int state = SplashHelper.stateFor("\u06e2\u06e6\u06e6");
      // Set by case 56483 and printed by case 1750784. Nothing else in the constructor uses the
      // value.
      float number = 0.0F;
      while (true) {
         int left;
         int right;
         int mixed;
         int mask;
         String key;
         switch (state) {
            // Parses a float from a decoded string, then leaves the switch with a key so the
            // lookup at the bottom of the loop chooses the next case.
            case 56483:
               number = Float.parseFloat(GuardedAccessLoop.decode("C78xlfdBZy9"));
               key = "\u06e3\u06e7\u06e4";
               break;
            // The only exit from the constructor.
            case 1747807:
               return;
            // The one case that stores the provider. It moves on by lookup when
            // ValueParser.check() is non-negative, and by XOR of static fields otherwise.
            case 1749794:
               this.memberScope$delegate = (LazyValue<MemberScope>) provider;
               if (ValueParser.check() >= 0) {
                  GuardedAccessHelper.flag = 73;
                  state = MainCastHelper.stateFor("\u06e4\u06e3\u06e8");
                  continue;
               }
               mixed = GuardedCalls.bias - ObjectAccessor.mode;
               mask = 1752595;
               state = mixed ^ mask;
               continue;
            case 1750784:
               // Prints the float parsed earlier. If ObjectCalls.threshold is not positive, the
               // key for the next state is looked up; otherwise the next state is threshold OR
               // shift plus 1748208.
               System.out.println(number);
               if (ObjectCalls.threshold <= 0) {
                  key = "\u06e2\u06e6\u06e6";
                  break;
               }
               left = ObjectCalls.threshold | SplashHelper.shift;
               right = 1748208;
               state = left + right;
               continue;
            case 1752608:
               if (MainCastHelper.check() >= 0) {
                  left = ValueParser.threshold * ObjectCastHelper.scale;
                  right = 116867;
                  state = left + right;
                  continue;
               }
            // Case 1752608 falls through to here when MainCastHelper.check() is negative, so both
            // cases share this branch.
            case 1751625:
               if (SplashHelper.check() >= 0) {
                  CastHelper.check();
                  state = SplashHelper.stateFor("\u06e6\u06e0");
                  continue;
               }
               mixed = ObjectCastHelper.scale % GuardedAccessLoop.span;
               mask = -1747929;
               state = mixed ^ mask;
               continue;
            case 1752703:
               left = FlowCounters.span + MainCastHelper.seed;
               right = 1748164;
               state = left + right;
               continue;
            default:
               continue;
         }
         // Reached only when a case breaks out of the switch with key set. Cases that use continue
         // pick their next state themselves and skip this lookup.
         state = TypeCasts.nextState(key);
      }
   }

   /**
    * Forwards value and message to Kotlin's Intrinsics.checkNotNullParameter once the state loop
    * reaches case 1751493. The message must be a String, because the call casts it.
    */
   public static void checkNotNull(Object value, Object message) {
      int state = SplashHelper.stateFor("\u06e4\u06e1");
      while (true) {
         String key = "\u06e5\u06e1";
         String nextKey;
         // Cases that break to this label skip the post-switch code and go straight to the
         // stateFor lookup on nextKey.
         pick: {
            int left;
            int right;
            switch (state) {
               case 56444:
                  if (CastHelper.counter % (GuardedAccessLoop.span * 7279) >= 0) {
                     ObjectAccessors.probe();
                     state = TypeCasts.nextState("\u06df\u06df\u06e1");
                     continue;
                  }
                  state = ObjectCastHelper.stateFor("\u06e4\u06e1");
                  continue;
               case 56445:
                  if (GuardedCalls.touch() > 0) {
                     if ((ObjectCalls.threshold | ApiBridge.factor * -5295) >= 0) {
                        state = StateGuard.stateFor("\u06e4\u06e1");
                        continue;
                     }
                     // factor % factor is 0 for any nonzero factor. Then 0 + 1751493 selects the
                     // case that runs the null check.
                     left = ApiBridge.factor % ApiBridge.factor;
                     right = 1751493;
                     state = left + right;
                     continue;
                  }
                  break;
               case 56476:
                  if (ApiBridge.factor * (ObjectAccessor.mode * 1146) <= 0) {
                     state = ValueParser.stateFor(key);
                     continue;
                  }
                  left = TypeCasts.base * ObjectCalls.threshold;
                  right = 1784657;
                  state = left + right;
                  continue;
               case 56509:
               case 1751711:
                  if (ObjectCastHelper.scale - (ValueParser.threshold + 174) >= 0) {
                     nextKey = "\u06e0\u06e0";
                     break pick;
                  }
                  // The quotient plus 1755563 is the next state. For example, a quotient of -1
                  // gives 1755562, the case that returns.
                  left = FlowCounters.span / CastUtils.offset;
                  right = 1755563;
                  state = left + right;
                  continue;
               case 1748706:
                  break;
               case 1751493:
                  // Throws if value is null, so a null argument ends the loop here. Otherwise the
                  // loop continues toward the returning case.
                  Intrinsics.checkNotNullParameter(value, (String) message);
                  key = "\u06e8\u06e6\u06e8";
                  state = ValueParser.stateFor(key);
                  continue;
               case 1755562:
                  return;
               default:
                  continue;
            }
            // Reached after a plain break from case 56445 (when touch() is not positive) or from
            // case 1748706. A negative counter means the state is looked up again; otherwise
            // touch() is called and the loop continues with a fixed next key.
            if (CastHelper.counter < 0) {
               state = MainCastHelper.stateFor("\u06e5\u06e1");
               continue;
            }
            GuardedCalls.touch();
            nextKey = "\u06e1\u06e5\u06e7";
         }
         state = SplashHelper.stateFor(nextKey);
      }
   }

   // Invokes the given provider and returns what it produced.
   public static Object invokeProvider(Object provider) {
      // provider must be a Thunk, or the cast in case 1751593 throws ClassCastException.
      int state = FlowCounters.stateFor("\u06e1\u06e4\u06e6");
      Object result = null;
      outer:
      while (true) {
         // current copies result each time the outer loop starts. Only case 1749608 restarts that
         // loop, so a value assigned to result becomes visible to the returning case only after
         // that restart.
         Object current = result;
         while (true) {
            int left;
            int right;
            String key;
            String nextKey;
            switch (state) {
               case 1746819:
               case 1752581:
                  if (FlowCounters.span <= 0) {
                     CastUtils.init();
                     nextKey = "\u06e5\u06e0\u06e1";
                     break;
                  }
                  // x ^ x is 0 for any x, so this always sets state to 0x1ab2c1, which is 1749697,
                  // the case that returns current.
                  state = ValueParser.threshold ^ ValueParser.threshold ^ 0x1ab2c1;
                  continue;
               case 1748642:
                  if (ObjectCalls.threshold - (GuardedCalls.bias ^ 0xaeb) >= 0) {
                     ObjectCalls.tick();
                     state = MainCastHelper.stateFor("\u06df\u06e3\u06e7");
                     // Clears the copy that would be returned. result itself is left as it was.
                     current = null;
                     continue;
                  }
                  nextKey = "\u06e4\u06e3\u06df";
                  current = null;
                  break;
               case 1748771:
                  if (ObjectAccessor.count() > 0) {
                     if (SplashHelper.shift - ObjectCalls.threshold / 5392 >= 0) {
                        ObjectAccessor.mode = 96;
                        key = "\u06e8\u06e0\u06e3";
                        state = GuardedCalls.stateFor(key);
                        continue;
                     }
                     state = ValueParser.stateFor("\u06e4\u06e2\u06e7");
                     continue;
                  }
               // Case 1748771 falls through to here when ObjectAccessor.count() is not positive.
               case 1752488:
                  if ((GuardedAccessHelper.flag ^ ValueParser.threshold / 9147) > 0) {
                     left = ObjectAccessors.level | CastHelper.counter;
                     right = 1755564;
                     state = left + right;
                     continue;
                  }
                  key = "\u06e3\u06e7\u06df";
                  state = GuardedCalls.stateFor(key);
                  continue;
               case 1749608:
                  // Uses continue outer rather than continue so that current is refreshed from
                  // result before the next case runs.
                  state = ValueParser.check() >= 0 ? GuardedAccessHelper.stateFor("\u06e1\u06e4\u06e6")
                        : ApiBridge.stateFor("\u06e2\u06e3\u06e2");
                  continue outer;
               case 1749697:
                  return current;
               case 1751593:
                  // The only place the provider is invoked. Its return value is kept in result
                  // until a later case copies it into current.
                  result = ((Thunk) provider).invoke();
                  key = "\u06e2\u06e0\u06e6";
                  state = GuardedCalls.stateFor(key);
                  continue;
               case 1751616:
                  key = "\u06e5\u06e3\u06e3";
                  state = GuardedCalls.stateFor(key);
                  continue;
               case 1752616: {
                  String branchKey;
                  if ((MainCastHelper.seed ^ StateGuard.span / -5667) <= 0) {
                     GuardedCalls.touch();
                     branchKey = "\u06e3\u06e5\u06e4";
                  } else {
                     branchKey = "\u06e1\u06e4\u06e6";
                  }
                  state = GuardedAccessHelper.stateFor(branchKey);
                  continue;
               }
               case 1755371:
                  if (GuardedAccessLoop.span <= 0) {
                     GuardedAccessLoop.tick();
                     state = CastUtils.stateFor("\u06e5\u06e4\u06e7");
                     continue;
                  }
                  // The quotient plus 1748642 is the next state. A quotient of 0 lands on case
                  // 1748642, which clears current.
                  left = SplashHelper.shift / ObjectAccessors.level;
                  right = 1748642;
                  state = left + right;
                  continue;
               default:
                  continue;
            }
            state = ObjectAccessors.stateFor(nextKey);
         }
      }
   }

   /**
    * Returns the shared SHORT_KEYS array itself, not a copy. keys is assigned in case 1752741,
    * copied into current when the outer loop restarts, and returned by case 1753635.
    */
   public static short[] getShortKeys() {
      int state = GuardedAccessLoop.stateFor("\u06df\u06e3\u06e5");
      short[] keys = null;
      outer:
      while (true) {
         short[] current = keys;
         while (true) {
            int left;
            int right;
            // Cases that break to this label have set left and right, and the next state becomes
            // their sum. A plain break from the switch goes to the probe check instead.
            sum: {
               String key;
               switch (state) {
                  case 56356:
                  case 1752520:
                     if (FlowCounters.span - SplashHelper.shift / 1537 <= 0) {
                        StateGuard.span = 49;
                        key = "\u06e3\u06e3\u06e6";
                        state = SplashHelper.stateFor(key);
                        continue;
                     }
                     left = ObjectCastHelper.scale * ValueParser.threshold;
                     right = 1814019;
                     break sum;
                  case 1746817:
                     if (CastUtils.init() <= 0) {
                        state = CastHelper.stateFor("\u06e5\u06e8\u06e8");
                        continue;
                     }
                     break;
                  case 1746935:
                     break;
                  case 1748797:
                     // Uses continue outer so that current takes the value of keys. When the
                     // quotient is 0, the state becomes 1753635, which returns that value.
                     state = SplashHelper.shift / GuardedCalls.bias + 1753635;
                     continue outer;
                  case 1751683:
                     if (CastHelper.check() >= 0) {
                        // Clears current but leaves keys, so a later outer-loop restart can
                        // restore the array.
                        current = null;
                        state = CastHelper.stateFor("\u06e5\u06e8\u06e8");
                        continue;
                     }
                     key = "\u06e7\u06e1\u06e7";
                     current = null;
                     state = SplashHelper.stateFor(key);
                     continue;
                  case 1752741:
                     // The only case that loads the array. The branch after it picks the next
                     // state by lookup, and along the way may overwrite ApiBridge.factor.
                     keys = SHORT_KEYS;
                     if (MainCastHelper.seed + CastUtils.offset % -2791 <= 0) {
                        ApiBridge.factor = 15;
                        state = GuardedCalls.stateFor("\u06e1\u06e5");
                        continue;
                     }
                     key = "\u06e1\u06e5\u06e1";
                     state = SplashHelper.stateFor(key);
                     continue;
                  case 1753453:
                     if ((CastUtils.offset | ValueParser.threshold / -4877) >= 0) {
                        key = "\u06e1\u06e5\u06e1";
                        state = SplashHelper.stateFor(key);
                        continue;
                     }
                     left = ObjectCalls.threshold + GuardedCalls.bias;
                     right = 1751052;
                     break sum;
                  case 1753483: {
                     String branchKey;
                     if (GuardedCalls.bias <= 0) {
                        GuardedAccessHelper.flag = 38;
                        branchKey = "\u06e1\u06e7";
                     } else {
                        branchKey = "\u06df\u06e3\u06e5";
                     }
                     state = GuardedAccessHelper.stateFor(branchKey);
                     continue;
                  }
                  case 1753635:
                     return current;
                  case 1754445:
                     if (CastUtils.offset >= 0) {
                        FlowCounters.span = 9;
                        state = GuardedAccessLoop.stateFor("\u06df\u06e3\u06e5");
                        continue;
                     }
                     key = "\u06e5\u06e1\u06e4";
                     state = SplashHelper.stateFor(key);
                     continue;
                  default:
                     continue;
               }
               // Reached after a plain break from case 1746817 (when CastUtils.init() is positive)
               // or from case 1746935. ObjectAccessors.probe() then chooses between two lookups.
               if (ObjectAccessors.probe() >= 0) {
                  FlowCounters.tick();
                  state = CastUtils.stateFor("\u06e2\u06e2\u06e0");
                  continue;
               }
               state = TypeCasts.nextState("\u06e6\u06e0\u06e7");
               continue;
            }
            state = left + right;
         }
      }
   }

   @Override
   public MemberScope getMemberScope() {
      // Each call goes through invokeProvider with the provider that SplashHelper.providerOf
      // returns for this instance, then casts the result. A result that is not a MemberScope
      // throws ClassCastException.
      return (MemberScope) invokeProvider(SplashHelper.providerOf(this));
   }
}

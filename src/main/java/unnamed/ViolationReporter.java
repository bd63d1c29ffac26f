/*
 * Carries a fragment tag and a strict-mode Violation. When run, it passes values obtained through
 * accessor helpers to report, which casts them and calls penaltyDeath to log the violation and
 * throw it. The constructor, report and run each step through a loop of switch cases on an integer
 * state. Each chooses the next state from string keys handed to jump helpers, or from sums and
 * XORs of static fields in other helper classes, and some cases overwrite those fields. Each loop
 * leaves normally only through its return case, or else through the exception penaltyDeath throws.
 */
package unnamed;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.FlowTable;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.ObjectAccessors;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

public final class ViolationReporter implements Runnable {
   /**
    * Set in the constructor, by case 1749823 for violation and case 1753663 for tag; a field stays
    * null if its case is not reached.
    */
   public Violation violation;
   public String tag;

   public ViolationReporter(String tag, Violation violation) {
      // The order of the assignments below is driven by state keys resolved at run time.
      int state = StringXorUtil.stateFor("\u06e6\u06e7\u06e0");
      // Holds the Integer once case 1747931 decodes it; Integer.decode throws
      // NumberFormatException on text it cannot parse, and case 1750632 prints null if it runs
      // first.
      Integer decoded = null;
      while (true) {
         String key = "\u06e0\u06e8\u06e3";
         String nextKey;
         switch (state) {
         case 56444:
            if (ApiBridge.offsetA + (GuardedAccessHelper.offsetJ ^ 0xffffe5ce) >= 0) {
               ValueParser.offsetN = 76;
               key = "\u06e1\u06e0\u06df";
               break;
            }
            state = ObjectCastHelper.offsetG - ValueParser.offsetN + 1754243;
            continue;
         // When StringXorUtil.probe() is positive, the if body is skipped and control falls
         // through into case 1746940.
         case 1749827:
            if (StringXorUtil.probe() <= 0) {
               if ((TypeCasts.offsetE | CastUtils.offsetF % -6250) >= 0) {
                  state = FlowTable.jump("\u06e6\u06e7\u06e0");
                  continue;
               }
               // This break, like those that set key, leads to the lookup on key at the bottom of
               // the loop.
               break;
            }
         case 1746940:
            {
               if (EncodeUtils.probe() > 0) {
                  state = ObjectAccessor.offsetC + CastHelper.offsetB ^ 0x1ab7e9;
                  continue;
               }
               ValueParser.probe();
               nextKey = "\u06e1\u06e4\u06e7";
               state = ObjectAccessor.jump(nextKey);
               continue;
            }
         case 1747931:
            decoded = Integer.decode(EncodeUtils.textOf("A252A6Lowg799Whd02n3y0L0R"));
            if (SplashHelper.probe() >= 0) {
               ObjectAccessor.offsetC = 55;
               state = CastUtils.jump("\u06e3\u06e6\u06df");
               continue;
            }
            state = CastHelper.jump("\u06e3\u06e2\u06e7");
            continue;
         case 1749823:
            this.violation = violation;
            if (ObjectAccessors.offsetH * (ObjectCalls.offsetL % 6973) <= 0) {
               ObjectAccessor.offsetC = 49;
               state = GuardedAccessHelper.jump("\u06e0\u06e8\u06e3");
               continue;
            }
            key = "\u06e2\u06e7\u06e8";
            break;
         case 1750632:
            System.out.println(decoded);
            if (StringXorUtil.offsetP <= 0) {
               nextKey = "\u06df\u06e7\u06e4";
               state = ObjectAccessor.jump(nextKey);
               continue;
            }
            state = GuardedCalls.jump("\u06e3\u06e6\u06df");
            continue;
         case 1750748:
            // The only normal exit from the constructor.
            return;
         case 1753663:
            this.tag = tag;
            if (CastHelper.offsetB % (ObjectAccessor.offsetC % 4296) >= 0) {
               // reset is called only when the remainder test holds; the state lookup after it
               // runs either way.
               GuardedCalls.reset();
            }
            state = GuardedAccessHelper.jump("\u06e2\u06e7\u06e4");
            continue;
         default:
            continue;
         }
         state = CastHelper.jump(key);
      }
   }

   /**
    * Takes untyped arguments and casts them when calling penaltyDeath, so a value of another type
    * raises ClassCastException there, while null passes both casts. Each outer pass looks the
    * state up from key, and continue outer restarts with a new key.
    */
   public static void report(Object tagObject, Object violationObject) {
      String key = "\u06e2\u06e2\u06e5";
      outer:
      while (true) {
         int state = CastHelper.jump(key);
         while (true) {
            String nextKey;
            int left;
            int right;
            switch (state) {
            case 56513:
            // Both states share one sum for the next state.
            case 1755561:
               left = ObjectAccessors.offsetH % SplashHelper.offsetK;
               right = 1746614;
               break;
            case 1746783:
               left = CastUtils.offsetF - ApiBridge.offsetA;
               right = 1750760;
               break;
            case 1746882:
               return;
            case 1749669:
               if (MainCastHelper.probe() < 0) {
                  int ignoredFirst = ObjectAccessor.offsetC;
                  int ignoredSecond = GuardedCalls.offsetI;
                  state = FlowTable.jump("\u06e8\u06e8\u06e3");
                  continue;
               }
            // If MainCastHelper.probe() is not negative, case 1749669 falls through to here.
            case 1753666:
               if ((SplashHelper.offsetK | (MainCastHelper.offsetM | 0x1613)) < 0) {
                  state = TypeCasts.offsetE % ObjectAccessors.offsetH ^ 0x1ac117;
                  continue;
               }
               nextKey = "\u06e0\u06df\u06e2";
               state = ObjectAccessor.jump(nextKey);
               continue;
            case 1753482:
               if (CastUtils.probe() >= 0) {
                  StringXorUtil.offsetP = 97;
                  key = "\u06df\u06e2\u06e2";
                  continue outer;
               }
               left = StringXorUtil.offsetP + SplashHelper.offsetK;
               right = 56880;
               break;
            case 1755619:
               // penaltyDeath ends by throwing the violation, so report exits here with that
               // exception.
               penaltyDeath((String) tagObject, (Violation) violationObject);
               nextKey = "\u06df\u06e5\u06e8";
               state = ObjectAccessor.jump(nextKey);
               continue;
            default:
               continue;
            }
            // Cases that break set left and right, and the next state is their sum.
            state = left + right;
         }
      }
   }

   /**
    * Gets the tag and violation through accessor helpers applied to this and hands them to report;
    * if report throws, run ends with that exception.
    */
   @Override
   public final void run() {
      int state = ObjectAccessors.jump("\u06df\u06df\u06e1");
      // Null until case 1752580 decodes it; case 1746817 prints whatever it holds at that point.
      Integer decoded = null;
      while (true) {
         String key = "\u06e4\u06e5\u06e1";
         int left;
         int right;
         switch (state) {
         case 1746689:
            report(ObjectAccessors.tagOf(this), ValueParser.violationOf(this));
            if ((FlowTable.offsetD | GuardedCalls.offsetI + 2930) >= 0) {
               state = ObjectAccessors.jump("\u06e4\u06e5\u06e1");
               continue;
            }
            left = SplashHelper.offsetK ^ EncodeUtils.offsetO;
            right = 1756304;
            break;
         case 1746725:
            left = StringXorUtil.offsetP / TypeCasts.offsetE;
            right = 1746689;
            break;
         case 1746817:
            System.out.println(decoded);
            if (GuardedAccessHelper.probe() >= 0) {
               state = ObjectAccessor.jump("\u06df\u06e3\u06e5");
               continue;
            }
            state = ApiBridge.jump(key);
            continue;
         // When TypeCasts.probe() is negative, control falls through into case 1747778.
         case 1755463:
            if (TypeCasts.probe() >= 0) {
               left = ObjectAccessors.offsetH ^ MainCastHelper.offsetM;
               right = 1752289;
               break;
            }
         case 1747778:
            {
               if (StringXorUtil.probe() > 0) {
                  left = ApiBridge.offsetA ^ CastUtils.offsetF;
                  right = 1752633;
                  break;
               }
               EncodeUtils.probe();
               key = "\u06e7\u06e8\u06e1";
               state = ApiBridge.jump(key);
               continue;
            }
         case 1751680:
            // The only normal exit from run.
            return;
         case 1752580:
            decoded = Integer.decode(TypeCasts.textOf("p0ltmUjt4ngTtgl"));
            if (CastUtils.offsetF >= 0) {
               SplashHelper.probe();
               state = FlowTable.jump("\u06e0\u06e3\u06e5");
               continue;
            }
            state = ObjectCalls.jump("\u06df\u06e3\u06e5");
            continue;
         default:
            continue;
         }
         state = left + right;
      }
   }

   /** FragmentStrictMode's death penalty (its lambda b): logs the violation, then throws it. */
   static void penaltyDeath(String fragmentName, Violation violation) {
      android.util.Log.e("FragmentManager", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
      // Violation is unchecked, so it propagates without a throws clause up through report and
      // run.
      throw violation;
   }
}

/*
 * Holds seven tuning values for a cache and fills three static references from two constructor
 * calls. The constructor and the static initializer each run a loop over an integer state. Every
 * pass runs one switch case, which writes a field or builds an instance. It then picks the next
 * state either from a string key handed to a jump helper or from arithmetic on static fields of
 * other helper classes, some of which the cases also overwrite. The loops leave normally only
 * through their return or break-out case, so which assignments run, and in what order, is set by
 * those shared static values.
 */
package unnamed;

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

public class SizedCache {
   /**
    * These public fields are set in the constructor below, where each may get either its argument
    * or a fixed constant, depending on which cases the state path visits; a later write replaces
    * an earlier one.
    */
   public int concurrencyLevel;
   public float evictionThreshold;
   public float loadFactor;
   public int initialCapacity;
   public int maxEntries;
   public int maxWeight;
   public long expiryTime;
   /**
    * Filled by the static initializer below.
    */
   public static SizedCache SHORT_LIVED_CACHE;
   public static SizedCache DEFAULT_CACHE;
   public static SizedCache NO_EXPIRY_CACHE;

   /**
    * Worked mapping: new SizedCache(16, 0.3F, 0L, 50, 0.01F) passes initialCapacity 16, loadFactor
    * 0.3, expiryTime 0, concurrencyLevel 50 and evictionThreshold 0.01. maxEntries and maxWeight
    * have no parameter: the constructor gives them only the constants 20 and 150, or leaves them
    * at 0 if those cases are skipped.
    */
   public SizedCache(int initialCapacity, float loadFactor, long expiryTime, int concurrencyLevel, float evictionThreshold) {
      // The order of the assignments below is driven by state keys resolved at run time.
      int state = ObjectAccessors.jump("\u06e0\u06e3\u06e5");
      // Stays null until case 1747806 parses it, so case 1747809 prints null if it is reached
      // first.
      Double parsed = null;
      while (true) {
         // The three keys are reset on every pass, so a key changed in one case steers only the
         // lookup made at the end of that same pass; case 1747809, for example, jumps on altKey's
         // initial value.
         String key = "\u06e0\u06e4\u06e5";
         String altKey = "\u06e0\u06e0\u06e1";
         String exitKey = "\u06e2\u06df\u06e0";
         // A break toExitKey looks the next state up from exitKey. A break toKey, or a plain
         // switch break that gets past the check after the switch, looks it up from key.
         toExitKey: {
            toKey: {
               int left;
               int right;
               String nextKey;
               switch (state) {
               case 56512:
                  // Takes the argument here, while case 1747778 writes 0.3F; whichever of the two
                  // runs later decides the final value.
                  this.loadFactor = loadFactor;
                  if (SplashHelper.offsetK % (ObjectAccessor.offsetC ^ 0x45c) >= 0) {
                     SplashHelper.probe();
                     exitKey = "\u06e4\u06e7\u06e8";
                     break toExitKey;
                  }
                  exitKey = "\u06df\u06e2\u06e7";
                  break toExitKey;
               case 1746689:
                  if (CastHelper.probe() >= 0) {
                     left = ApiBridge.offsetA - TypeCasts.offsetE;
                     right = 1748167;
                     state = left + right;
                     continue;
                  }
                  break;
               case 1746788:
                  this.expiryTime = expiryTime;
                  if (GuardedCalls.offsetI <= 0) {
                     nextKey = "\u06e6\u06e5\u06e3";
                     state = ObjectCalls.jump(nextKey);
                     continue;
                  }
                  altKey = "\u06e8\u06e0\u06e0";
                  state = ObjectAccessors.jump(altKey);
                  continue;
               case 1746844:
                  // The only normal way out of the constructor.
                  return;
               case 1747681:
                  this.evictionThreshold = evictionThreshold;
                  if (ObjectAccessors.probe() >= 0) {
                     state = EncodeUtils.jump("\u06e6\u06e6");
                     continue;
                  }
                  left = ObjectAccessor.offsetC ^ StringXorUtil.offsetP;
                  right = 1746121;
                  state = left + right;
                  continue;
               case 1747778:
                  this.loadFactor = 0.3F;
                  state = SplashHelper.jump("\u06e2\u06e6\u06e0");
                  continue;
               case 1747806:
                  // Double.valueOf throws NumberFormatException if the helper's text is not a
                  // number, and that exception would end the constructor.
                  parsed = Double.valueOf(StringXorUtil.textOf("LP6pWPat8hVWaCGzXETXlc"));
                  if (GuardedAccessHelper.offsetJ % (StringXorUtil.offsetP - 4660) <= 0) {
                     state = ObjectAccessor.jump("\u06df\u06e4\u06e1");
                     continue;
                  }
                  break toKey;
               case 1747809:
                  System.out.println(parsed);
                  if (GuardedAccessHelper.offsetJ - MainCastHelper.offsetM % -7286 >= 0) {
                     ObjectCastHelper.offsetG = 60;
                     state = ObjectAccessors.jump(altKey);
                     continue;
                  }
                  left = MainCastHelper.offsetM * GuardedAccessHelper.offsetJ;
                  right = 1681290;
                  state = left + right;
                  continue;
               case 1747897:
                  left = ObjectAccessors.offsetH / SplashHelper.offsetK;
                  right = 1747779;
                  state = left + right;
                  continue;
               case 1749571:
                  this.maxEntries = 20;
                  if (TypeCasts.offsetE / (TypeCasts.offsetE * 9087) != 0) {
                     ObjectCalls.offsetL = 30;
                     state = ObjectAccessors.jump("\u06e0\u06e3\u06e5");
                     continue;
                  }
                  nextKey = "\u06e5\u06e5\u06e4";
                  state = ObjectCalls.jump(nextKey);
                  continue;
               case 1749603:
                  this.initialCapacity = 32;
                  left = ObjectCastHelper.offsetG | MainCastHelper.offsetM;
                  right = 56518;
                  state = left + right;
                  continue;
               case 1749788:
                  this.expiryTime = 0L;
                  altKey = "\u06e5\u06e6\u06e4";
                  state = ObjectAccessors.jump(altKey);
                  continue;
               // Like case 1746689 when its probe is negative, this leaves the switch and goes to
               // the check below it.
               case 1751749:
                  break;
               case 1752644:
                  this.maxWeight = 150;
                  if (ObjectAccessors.offsetH + CastHelper.offsetB / 7856 <= 0) {
                     ObjectCastHelper.offsetG = 57;
                     state = SplashHelper.jump("\u06e2\u06e6\u06e0");
                     continue;
                  }
                  left = CastUtils.offsetF - ApiBridge.offsetA;
                  right = 1756458;
                  state = left + right;
                  continue;
               case 1752675:
                  this.evictionThreshold = 0.01F;
                  if (GuardedCalls.offsetI * (ObjectCalls.offsetL / 9538) != 0) {
                     state = SplashHelper.jump("\u06e2\u06df\u06e0");
                     continue;
                  }
                  left = CastHelper.offsetB ^ FlowTable.offsetD;
                  right = 1752698;
                  state = left + right;
                  continue;
               case 1753604:
                  // Sets concurrencyLevel to 0 and then jumps on exitKey as it was reset at the
                  // start of this pass.
                  this.concurrencyLevel = 0;
                  break toExitKey;
               case 1755367:
                  this.initialCapacity = initialCapacity;
                  if (ValueParser.offsetN <= 0) {
                     TypeCasts.offsetE = 85;
                     state = EncodeUtils.jump("\u06e0\u06e4\u06e5");
                     continue;
                  }
                  // The next state is the XOR of two shared fields with a fixed mask, so it
                  // depends entirely on their current values.
                  state = ObjectCastHelper.offsetG ^ ObjectAccessors.offsetH ^ 0xffe54fba;
                  continue;
               case 1755368:
                  this.concurrencyLevel = concurrencyLevel;
                  key = "\u06e0\u06e0\u06e1";
                  break toKey;
               // An unmatched state leaves state unchanged and repeats the pass, so the loop never
               // exits from such a value.
               default:
                  continue;
               }
               // Reached only by a plain break. If ObjectCalls.offsetL is positive, arithmetic
               // gives the next state; otherwise CastHelper.offsetB is set to 73 and the state is
               // looked up from a fixed key.
               if (ObjectCalls.offsetL > 0) {
                  left = ApiBridge.offsetA + GuardedCalls.offsetI;
                  right = 1745782;
                  state = left + right;
                  continue;
               }
               CastHelper.offsetB = 73;
               key = "\u06e6\u06e8\u06e4";
            }
            state = FlowTable.jump(key);
            continue;
         }
         state = ApiBridge.jump(exitKey);
      }
   }

   static {
      // Starts from a state looked up by key. The cases then create instances and copy them into
      // the static fields in whatever order the path takes.
      int state = ObjectCastHelper.jump("\u06e8\u06e1\u06e5");
      SizedCache cache = null;
      loop:
      while (true) {
         int xorLeft;
         int xorRight;
         int addLeft;
         int addRight;
         switch (state) {
         case 1746937:
            SHORT_LIVED_CACHE = cache;
            // Reading the field back puts the same reference into cache, so the local is unchanged
            // for later cases.
            cache = SizedCache.SHORT_LIVED_CACHE;
            addLeft = ObjectCastHelper.offsetG * SplashHelper.offsetK;
            addRight = 1691890;
            break;
         case 1746970:
            // Passes -1L as expiryTime, the only negative expiry of the two calls, along with
            // loadFactor 0.5 and evictionThreshold 0.005.
            NO_EXPIRY_CACHE = new SizedCache(16, 0.5F, -1L, 50, 0.005F);
            addLeft = ObjectCalls.offsetL - FlowTable.offsetD;
            addRight = 1753391;
            break;
         case 1751498:
            xorLeft = ApiBridge.offsetA * ObjectCalls.offsetL;
            xorRight = 1600777;
            state = xorLeft ^ xorRight;
            continue;
         case 1754627:
            DEFAULT_CACHE = cache;
            cache = SizedCache.DEFAULT_CACHE;
            addLeft = ValueParser.offsetN / ObjectCalls.offsetL;
            addRight = 1755524;
            break;
         case 1755404:
            // Builds the instance that cases 1746937 and 1754627 store. If both run with no new
            // instance built between them, SHORT_LIVED_CACHE and DEFAULT_CACHE refer to the same
            // object.
            cache = new SizedCache(16, 0.3F, 0L, 50, 0.01F);
            xorLeft = MainCastHelper.offsetM ^ CastHelper.offsetB;
            xorRight = -1746068;
            state = xorLeft ^ xorRight;
            continue;
         case 1755525:
            // The only case that ends the initializer normally.
            break loop;
         default:
            continue;
         }
         // Cases that break instead of continuing get their next state as addLeft plus addRight.
         state = addLeft + addRight;
      }
   }
}

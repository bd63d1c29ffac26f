/*
 * Assembles a Result from four values: a builder keeps a code, message, success flag and ValueSet
 * in public fields, and build passes them to the nested SimpleResult. Every method runs as a loop
 * over an int state. The first state comes from a nextState call with a key string, each case does
 * one step, and the next state comes from another nextState call or from arithmetic on static
 * counter fields held by other classes. Several cases also write those counters, so the path a
 * call takes depends on process-wide state left by earlier calls. build computes a fallback
 * ValueSet through createHolder and extractValues alongside the values it reads from the builder.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.pelvalix.rese.database.entry.ad.AdFlowGate;
import com.pelvalix.rese.database.entry.ad.AdFlowLatch;
import com.pelvalix.rese.database.entry.ad.AdFlowRelay;
import com.pelvalix.rese.database.entry.ad.AdFlowSwitch;
import com.pelvalix.rese.database.entry.mine.MineFlowGate;
import com.pelvalix.rese.database.entry.mine.MineFlowLatch;
import com.pelvalix.rese.database.entry.mine.MineFlowSwitch;
import com.pelvalix.rese.init.InitFlowGate;
import com.pelvalix.rese.init.InitFlowLatch;
import com.pelvalix.rese.uibase.main.MainFlowGate;
import com.pelvalix.rese.uibase.splash.SplashFlowGate;
import com.pelvalix.rese.uibase.splash.SplashFlowLatch;

/**
 * Builds {@link Result} instances from a code, message, success flag and values.
 */
public class ResultBuilder {

  /**
   * Public and mutable, so any code can change them between setter calls and build. The
   * constructor's cases assign -1, null, false and null.
   */
  public int code;
  public String message;
  public boolean success;
  public ValueSet values;

  /**
   * Each initial value is written in its own case as the state loop passes through. The loop ends
   * only at the returning case, so a field keeps Java's default if its case is not visited first.
   */
  public ResultBuilder() {
    // The starting state is whatever FlowGate.nextState yields for this key; no case is entered
    // directly.
    int state = FlowGate.nextState("\u06e2\u06e4\u06e2");
    Integer decoded = null;
    while (true) {
      String key;
      int base;
      int offset;
      switch (state) {
        case 1747806:
          // Integer.valueOf throws NumberFormatException if the decoded text is not an integer,
          // which aborts construction.
          decoded = Integer.valueOf(MineFlowLatch.decode("Ge7G1JRP0G8jeWsL"));
          // Cases that break instead of continue leave base and offset for the shared step at the
          // bottom of the loop, where the next state becomes their sum.
          base = FlowLatch.counter % AdFlowLatch.counter;
          offset = 1754315;
          break;
        case 1747836:
          // The code starts at -1 rather than Java's default 0.
          code = -1;
          if (AdFlowRelay.counter >= 0) {
            state = FlowLatch.nextState("\u06e8\u06e5\u06e5");
            continue;
          }
          key = "\u06e8\u06e5\u06e5";
          state = InitFlowLatch.nextState(key);
          continue;
        case 1748769:
          if (AdFlowLatch.counter <= 0) {
            // This writes a counter shared with other classes, so every later branch that reads
            // AdFlowRelay.counter, here or elsewhere, can go differently.
            AdFlowRelay.counter = 12;
            key = "\u06e1\u06e6";
            state = InitFlowLatch.nextState(key);
            continue;
          }
          base = AdFlowRelay.counter * MineFlowGate.counter;
          offset = 1210454;
          break;
        case 1749728:
          success = false;
          state = AdFlowLatch.nextState("\u06e0\u06e5\u06e1");
          continue;
        case 1750536:
          // When probe returns a positive value, control falls through into the next case's test
          // instead of setting base and offset.
          if (FlowLatch.probe() <= 0) {
            base = AdFlowSwitch.counter * SplashFlowGate.counter;
            offset = 2083956;
            break;
          }
        case 1752645:
          if (FlowSwitch.counter - (MainFlowGate.counter + 8153) >= 0) {
            state = FlowSwitch.nextState("\u06e2\u06e6\u06e0");
            continue;
          }
          key = "\u06e3\u06e1\u06e2";
          state = InitFlowLatch.nextState(key);
          continue;
        case 1750596:
          return;
        case 1750812: {
          values = null;
          int snapshot = AdFlowRelay.counter;
          int remainder = AdFlowRelay.counter % 9661;
          key = "\u06e3\u06df\u06e4";
          state = InitFlowLatch.nextState(key);
          continue;
        }
        case 1754505:
          System.out.println(decoded);
          if (AdFlowSwitch.counter - MainFlowGate.counter % 5060 >= 0) {
            AdFlowRelay.probe();
            state = AdFlowLatch.nextState("\u06e0\u06e5\u06e1");
            continue;
          }
          base = AdFlowGate.counter | MineFlowSwitch.counter;
          offset = 1750765;
          break;
        case 1755528:
          message = null;
          key = "\u06e3\u06e8\u06e1";
          state = InitFlowLatch.nextState(key);
          continue;
        // A state that matches no case repeats the loop unchanged, so each computed state has to
        // land on a listed case for the method to finish.
        default:
          continue;
      }
      // Example: on the fallback path of case 1754505, with AdFlowGate.counter and
      // MineFlowSwitch.counter both 0, the next state is 0 + 1750765 = 1750765.
      state = base + offset;
    }
  }

  /**
   * Static factory for a new builder. Instance fields are not shared between builders, but the
   * static counters the loops read are.
   */
  public static final ResultBuilder newBuilder() {
    return new ResultBuilder();
  }

  /**
   * Returns whatever result holds when case 1755493 runs. That is the ValueHolder from
   * ValueHolder.create() if a later case copied holder into result, or null if case 1746908
   * cleared it. Each pass of the outer loop copies holder into result, so both branches of case
   * 1754412 refresh result from holder.
   */
  public static ValueHolder createHolder() {
    int state = MineFlowSwitch.nextState("\u06e1\u06e0\u06df");
    ValueHolder holder = null;
    outer:
    while (true) {
      ValueHolder result = holder;
      while (true) {
        // This is reset to the default key at the top of every inner pass. Case 1751743's fallback
        // therefore uses this default, while case 1750631 replaces it just before use.
        String key = "\u06e4\u06e5\u06e4";
        switch (state) {
          case 56477:
            state = SplashFlowGate.nextState(MineFlowGate.counter >= 0
                ? "\u06e3\u06df\u06e1" : "\u06e1\u06e0\u06df");
            continue;
          case 1746908:
            if (FlowLatch.counter <= 0) {
              state = MineFlowLatch.nextState("\u06e5\u06e2");
              result = null;
              continue;
            }
            result = null;
            break;
          case 1748640:
            // If probe is positive, control falls through into case 1751743's test.
            if (MainFlowGate.probe() <= 0) {
              state = AdFlowGate.counter + FlowLatch.counter / -3399 >= 0
                  ? MainFlowGate.nextState("\u06e4\u06e7\u06e2")
                  : InitFlowLatch.nextState("\u06e4\u06e0\u06e7");
              continue;
            }
          case 1751743:
            if (SplashFlowGate.counter - (AdFlowRelay.counter ^ 0xa63) <= 0) {
              AdFlowLatch.probe();
              state = FlowRelay.nextState("\u06e4\u06e4");
              continue;
            }
            state = AdFlowSwitch.nextState(key);
            continue;
          case 1749664:
            state = FlowLatch.nextState("\u06e4\u06df\u06e7");
            continue;
          case 1750631:
          case 1751500:
            if (MineFlowLatch.probe() >= 0) {
              key = "\u06e7\u06e1\u06e3";
              state = AdFlowSwitch.nextState(key);
              continue;
            }
            state = FlowGate.nextState("\u06e8\u06e4\u06e1");
            continue;
          case 1751531:
            holder = ValueHolder.create();
            // ORing with 0xffffea86 sets the sign bit, so the bracket is always negative. With
            // SplashFlowLatch.counter at 0 it is -5498, and the test passes only when
            // InitFlowGate.counter is at least 5498.
            if (InitFlowGate.counter + (SplashFlowLatch.counter | 0xffffea86) >= 0) {
              AdFlowSwitch.counter = 13;
              state = FlowLatch.nextState("\u06e4\u06e5\u06e4");
              continue;
            }
            // This parses as (FlowRelay.counter % FlowLatch.counter) ^ 0x1ac45d. The modulus
            // throws ArithmeticException when FlowLatch.counter is 0.
            state = FlowRelay.counter % FlowLatch.counter ^ 0x1ac45d;
            continue;
          case 1751683:
            if (MainFlowGate.probe() >= 0) {
              state = FlowGate.nextState("\u06e1\u06e0\u06df");
              continue;
            }
            key = "\u06df\u06e6\u06e3";
            state = AdFlowSwitch.nextState(key);
            continue;
          case 1754412:
            // The divisor is 0 only when SplashFlowLatch.counter is 0, and then
            // ArithmeticException is thrown. Otherwise the branch is taken only if the quotient is
            // nonzero.
            if (MineFlowSwitch.counter / (SplashFlowLatch.counter * -625) != 0) {
              FlowRelay.probe();
              result = holder;
              break;
            }
            state = MineFlowLatch.nextState("\u06e8\u06e4\u06e1");
            continue outer;
          case 1755493:
            return result;
          default:
            continue;
        }
        // Cases that break out of the switch reach this step, which takes the next state from one
        // fixed key.
        state = AdFlowGate.nextState("\u06e2\u06e2\u06e0");
      }
    }
  }

  /**
   * Case 1753414 casts body to ValueHolder and stores getValues() in extracted. A body of another
   * type throws ClassCastException, and a null body passes the cast but throws
   * NullPointerException at the call. The value returned is result, which is copied from extracted
   * only at the start of an outer pass. The cast values therefore reach the caller only after case
   * 56567 restarts the outer loop, and case 1746787 clears result to null.
   */
  public static ValueSet extractValues(Object body) {
    int state = AdFlowGate.nextState("\u06e0\u06e6\u06e5");
    ValueSet extracted = null;
    outer:
    while (true) {
      ValueSet result = extracted;
      while (true) {
        String key;
        // The labelled block lets case 1751557 skip the probe check below and supply its own key.
        // Cases that break from the switch get the default key unless SplashFlowGate.probe() is
        // negative.
        pick:
        {
          String nextKey;
          int base;
          int offset;
          switch (state) {
            case 56415:
              break;
            case 56567:
              // Example: with both counters 0 the next state is 1747001. A difference of -245
              // would give 1746756, the returning case.
              state = AdFlowRelay.counter - MineFlowGate.counter + 1747001;
              continue outer;
            case 1746756:
              return result;
            case 1746787:
              // The modulus binds tighter than the XOR, so only InitFlowLatch.counter is reduced
              // by 8359 before mixing. result is cleared on both branches.
              state = (AdFlowSwitch.counter ^ InitFlowLatch.counter % 8359) >= 0
                  ? FlowSwitch.nextState("\u06e8\u06df")
                  : SplashFlowGate.counter * SplashFlowLatch.counter ^ 0xffe54507;
              result = null;
              continue;
            case 1747871:
              if (MineFlowGate.probe() < 0) {
                if (MineFlowGate.counter % (InitFlowGate.counter * 163) >= 0) {
                  FlowRelay.probe();
                  state = InitFlowLatch.nextState("\u06e3\u06e2");
                  continue;
                }
                base = MineFlowSwitch.counter * AdFlowLatch.counter;
                offset = 1432008;
                state = base + offset;
                continue;
              }
              break;
            case 1751557:
              if ((FlowRelay.counter | (MineFlowGate.counter | 0x1969)) >= 0) {
                AdFlowLatch.counter = 70;
                key = "\u06e5\u06e2\u06e0";
                break pick;
              }
              base = AdFlowGate.counter % AdFlowSwitch.counter;
              offset = 1748104;
              state = base + offset;
              continue;
            case 1751617:
            case 1753516:
              if (FlowGate.probe() <= 0) {
                AdFlowLatch.probe();
                nextKey = "\u06e3\u06e0\u06e5";
                state = MineFlowLatch.nextState(nextKey);
                continue;
              }
              // This throws ArithmeticException when FlowRelay.counter is 0. The quotient is XORed
              // with the constant after division.
              state = SplashFlowGate.counter / FlowRelay.counter ^ 0xffe558bb;
              continue;
            case 1753414:
              extracted = ((ValueHolder) body).getValues();
              if (MainFlowGate.probe() >= 0) {
                MineFlowGate.probe();
                state = SplashFlowGate.nextState("\u06df\u06e2\u06e6");
                continue;
              }
              state = MineFlowGate.nextState("\u06e8\u06df");
              continue;
            case 1755524:
              nextKey = "\u06e6\u06e2\u06e8";
              state = MineFlowLatch.nextState(nextKey);
              continue;
            case 1755589:
              if (MineFlowSwitch.counter + (FlowLatch.counter + 3031) <= 0) {
                MineFlowSwitch.counter = 15;
                state = MineFlowSwitch.nextState("\u06e4\u06e3\u06e0");
                continue;
              }
              state = SplashFlowGate.nextState("\u06df\u06e2\u06e6");
              continue;
            default:
              continue;
          }
          // A negative probe sends control to a MainFlowGate state and skips the default key.
          if (SplashFlowGate.probe() < 0) {
            state = MainFlowGate.nextState("\u06e8\u06e7\u06e4");
            continue;
          }
          key = "\u06e8\u06e0\u06e6";
        }
        state = AdFlowGate.nextState(key);
      }
    }
  }

  /**
   * Stores the code and returns this, so calls can be chained. The store happens only when the
   * loop visits case 56382.
   */
  public ResultBuilder setCode(int code) {
    int state = FlowRelay.nextState("\u06e2\u06e0");
    while (true) {
      switch (state) {
        case 1752517:
          return this;
        case 56382: {
          this.code = code;
          int snapshot = InitFlowLatch.counter;
          int other = AdFlowGate.counter;
          state = AdFlowSwitch.nextState("\u06e5\u06e1\u06e1");
          continue;
        }
        case 56421:
          // Example: if either counter is 0, the next state is exactly 285900.
          state = MineFlowGate.counter * FlowRelay.counter + 285900;
          continue;
        default:
          continue;
      }
    }
  }

  /**
   * Stores the given reference as is, so later changes to that ValueSet object are visible through
   * the builder. Returns this for chaining.
   */
  public ResultBuilder setValues(ValueSet values) {
    int state = MineFlowSwitch.nextState("\u06e1\u06e3\u06e8");
    while (true) {
      switch (state) {
        case 1752487:
          return this;
        case 1748742:
          this.values = values;
          // Example: with both latch counters 0 the OR is 0 and the next state is 1751742.
          state = (MineFlowLatch.counter | SplashFlowLatch.counter) + 1751742;
          continue;
        case 1746905:
          // ORing with 0xfffffc24 makes the divisor negative and never zero, so this division
          // cannot throw. The key chosen depends on whether the quotient is nonzero.
          state = MineFlowGate.nextState(FlowSwitch.counter / (SplashFlowLatch.counter | 0xfffffc24) != 0
              ? "\u06e1\u06e6" : "\u06e1\u06e3\u06e8");
          continue;
        default:
          continue;
      }
    }
  }

  /**
   * Stores the message and returns this. Case 1748864 also overwrites the shared
   * InitFlowGate.counter with 61 whenever SplashFlowLatch.probe() is not negative.
   */
  public ResultBuilder setMessage(String message) {
    int state = FlowSwitch.nextState("\u06e7\u06e6\u06e5");
    while (true) {
      String key;
      switch (state) {
        case 1754598:
          this.message = message;
          key = AdFlowGate.probe() >= 0 ? "\u06e7\u06e6\u06e5" : "\u06e8\u06df\u06e1";
          break;
        case 1748864:
          if (SplashFlowLatch.probe() < 0) {
            // x | x equals x, so the next state is FlowGate.counter ^ 0x1ac5c0.
            state = (FlowGate.counter | FlowGate.counter) ^ 0x1ac5c0;
            continue;
          }
          InitFlowGate.counter = 61;
          key = "\u06df\u06e5\u06e5";
          break;
        case 1755338:
          return this;
        default:
          continue;
      }
      state = AdFlowSwitch.nextState(key);
    }
  }

  /**
   * Unlike the other setters, every case only breaks out of the switch. The while condition ends
   * the loop when state reaches 1746719, and this is returned after it.
   */
  public ResultBuilder setSuccess(boolean success) {
    int state = SplashFlowLatch.nextState("\u06e6\u06e1\u06df");
    while (state != 1746719) {
      switch (state) {
        case 1753476:
          this.success = success;
          state = FlowGate.nextState("\u06df\u06e0\u06e0");
          break;
        case 1750537:
          // The modulus throws ArithmeticException when MainFlowGate.counter is 0.
          state = MineFlowGate.counter % MainFlowGate.counter + 1754098;
          break;
        default:
          break;
      }
    }
    return this;
  }

  /**
   * Reads the four values through static accessor calls that take this (codeOf, messageOf,
   * valuesOf, successOf), not the fields directly, and returns a new SimpleResult with a null
   * final argument. The locals start at 0, null and false, and a value whose case is skipped keeps
   * that default in the result.
   */
  public Result build() {
    int state = InitFlowLatch.nextState("\u06e8\u06e8\u06e1");
    int code = 0;
    ValueSet fallbackValues = null;
    String message = null;
    ValueSet resultValues = null;
    ValueSet body = null;
    boolean success = false;
    while (true) {
      // These three keys are reset at the top of every pass, so a change made in one case does not
      // carry over to the next pass.
      String codeKey = "\u06e4\u06e5\u06e1";
      String valuesKey = "\u06e3\u06e4\u06e4";
      String resultKey = "\u06df\u06e4\u06e5";
      int base;
      int offset;
      switch (state) {
        case 56540:
          // Either call may yield null, as traced in createHolder and extractValues, so this
          // fallback can itself be null.
          fallbackValues = extractValues(createHolder());
          // Inner modulus first: if MineFlowGate.counter is a multiple of 613, such as 613, the
          // outer modulus divides by zero and throws ArithmeticException.
          if (AdFlowSwitch.counter % (MineFlowGate.counter % 613) <= 0) {
            codeKey = "\u06e8\u06e8\u06e1";
            state = FlowLatch.nextState(codeKey);
            continue;
          }
          base = FlowRelay.counter ^ InitFlowGate.counter;
          offset = 1755274;
          break;
        case 56541:
          if (AdFlowLatch.probe() <= 0) {
            FlowLatch.counter = 3;
            resultKey = "\u06e2\u06e0\u06e4";
            state = FlowRelay.nextState(resultKey);
            continue;
          }
          resultKey = "\u06e8\u06e8\u06e1";
          state = FlowRelay.nextState(resultKey);
          continue;
        case 1746846:
          // The division by -9655 happens before the OR. Both branches copy body into resultValues
          // and differ only in which key chooses the next state.
          if ((SplashFlowLatch.counter | AdFlowLatch.counter / -9655) <= 0) {
            state = FlowLatch.nextState("\u06e4\u06e5\u06e1");
            resultValues = body;
            continue;
          }
          resultValues = body;
          state = FlowGate.nextState(valuesKey);
          continue;
        case 1746848:
          // Only the returning case. Whatever success, code, message and resultValues hold at this
          // point go into the result.
          return new SimpleResult(success, code, message, resultValues, null);
        case 1747807:
          code = AdFlowGate.codeOf(this);
          if (AdFlowRelay.counter >= 0) {
            FlowRelay.counter = 50;
            state = MineFlowLatch.nextState("\u06e7\u06e8\u06e8");
            continue;
          }
          state = FlowLatch.nextState(codeKey);
          continue;
        case 1750691:
          // A null body is routed by a key picked from the counters. A non-null body goes on
          // through resultKey.
          if (body == null) {
            state = AdFlowSwitch.nextState(InitFlowLatch.counter
                % (FlowRelay.counter ^ 0xbd9) >= 0 ? "\u06e8\u06e2\u06e8" : "\u06e7\u06e3");
            continue;
          }
          state = FlowRelay.nextState(resultKey);
          continue;
        case 1751680:
          message = FlowRelay.messageOf(this);
          base = SplashFlowGate.counter / AdFlowRelay.counter;
          offset = 1753422;
          break;
        case 1753422:
          body = SplashFlowGate.valuesOf(this);
          if (SplashFlowLatch.counter - MineFlowGate.counter * 9562 <= 0) {
            valuesKey = "\u06e6\u06df\u06e7";
            state = FlowGate.nextState(valuesKey);
            continue;
          }
          // The subtraction is done before the XOR with 0xffe55a36.
          state = SplashFlowLatch.counter - MineFlowLatch.counter ^ 0xffe55a36;
          continue;
        case 1754663:
          state = FlowRelay.nextState(resultKey);
          continue;
        case 1755438:
          // The divisor is zero when AdFlowRelay.counter equals 0x1487, and then
          // ArithmeticException is thrown.
          if (SplashFlowLatch.counter / (AdFlowRelay.counter ^ 0x1487) != 0) {
            MineFlowGate.probe();
            state = MainFlowGate.nextState("\u06e3\u06e4\u06e4");
            resultValues = fallbackValues;
            continue;
          }
          // Both branches store the fallback computed in case 56540.
          resultValues = fallbackValues;
          state = FlowRelay.nextState(resultKey);
          continue;
        case 1755617:
          success = AdFlowSwitch.successOf(this);
          base = AdFlowGate.counter + FlowRelay.counter;
          offset = 1747671;
          break;
        default:
          continue;
      }
      state = base + offset;
    }
  }

  /**
   * Result implementation that keeps its values in public fields set by the constructors. Its
   * accessors return values through static calls that take this, rather than reading the fields in
   * this class.
   */
  public static final class SimpleResult implements Result {
    /**
     * Delegates storage of success, code, message and values to the four-argument constructor,
     * then runs its own state loop.
     */
    public SimpleResult(boolean success, int code, String message, ValueSet values, ExtraInfo extra) {
      this(success, code, message, values);
      int state = AdFlowRelay.nextState("\u06e5\u06e1");
      float parsed = 0.0F;
      while (true) {
        int base;
        int offset;
        switch (state) {
          case 56476:
            if (FlowSwitch.probe() >= 0) {
              // Multiplication binds tighter than XOR, so the product of the two counters is XORed
              // with 0x1e6ef3.
              state = MineFlowLatch.counter * InitFlowGate.counter ^ 0x1e6ef3;
              continue;
            }
          case 1753667:
            if (FlowSwitch.probe() >= 0) {
              state = FlowGate.nextState("\u06df\u06e3\u06e0");
              continue;
            }
            base = AdFlowLatch.counter ^ FlowRelay.counter;
            offset = 1749752;
            break;
          case 1750631:
            return;
          case 1750756:
            base = AdFlowGate.counter ^ FlowSwitch.counter;
            offset = 56817;
            break;
          case 1752554:
            System.out.println(parsed);
            if (MineFlowSwitch.counter * (AdFlowSwitch.counter / -5643) != 0) {
              FlowGate.probe();
              state = SplashFlowLatch.nextState("\u06e6\u06e7\u06e4");
              continue;
            }
            base = AdFlowGate.counter % FlowLatch.counter;
            offset = 1750864;
            break;
          case 1752582: {
            // Float.parseFloat throws NumberFormatException if the decoded text is not a number,
            // which aborts construction.
            parsed = Float.parseFloat(MineFlowSwitch.decode("8Wg75WSRjAykddS3gkFeuk"));
            int snapshot = FlowLatch.counter;
            state = AdFlowRelay.nextState("\u06e5\u06e2\u06e7");
            continue;
          }
          default:
            continue;
        }
        state = base + offset;
      }
    }

    /**
     * Each field is assigned in its own case. Case 1751586 falls into case 1751527 when
     * MineFlowLatch.probe() is negative.
     */
    public SimpleResult(boolean success, int code, String message, ValueSet values) {
      int state = AdFlowGate.nextState("\u06e6\u06e6\u06e8");
      Double parsed = null;
      while (true) {
        String key = "\u06e4\u06e2\u06e0";
        String nextKey;
        int base;
        int offset;
        switch (state) {
          case 1746811:
            this.code = code;
            // This throws ArithmeticException when SplashFlowLatch.counter is 0. For small nonzero
            // values the quotient is 0; for example, a counter of 2 gives 2 / 19850 = 0, so the
            // branch is skipped.
            if (SplashFlowLatch.counter / (SplashFlowLatch.counter * 9925) != 0) {
              MineFlowGate.counter = 94;
              state = FlowSwitch.nextState("\u06e4\u06e2\u06e0");
              continue;
            }
            key = "\u06e2\u06e7\u06e3";
            break;
          case 1747842:
            System.out.println(parsed);
            state = FlowSwitch.counter * AdFlowSwitch.counter ^ 0x1f5dd5;
            continue;
          case 1748835:
            base = AdFlowSwitch.counter | AdFlowSwitch.counter;
            offset = 1752810;
            state = base + offset;
            continue;
          case 1749697:
            // Double.valueOf throws NumberFormatException if the decoded text is not a number.
            parsed = Double.valueOf(InitFlowGate.decode("D0"));
            if (AdFlowRelay.probe() >= 0) {
              state = SplashFlowLatch.nextState("\u06df\u06e3\u06df");
              continue;
            }
            base = AdFlowGate.counter + FlowLatch.counter;
            offset = 1747343;
            state = base + offset;
            continue;
          case 1749822:
            this.message = message;
            nextKey = "\u06e7\u06e7\u06e1";
            state = MineFlowGate.nextState(nextKey);
            continue;
          case 1751586:
            if (MineFlowLatch.probe() >= 0) {
              if (MainFlowGate.counter <= 0) {
                FlowGate.probe();
                key = "\u06e2\u06e7\u06e3";
                break;
              }
              key = "\u06e2\u06e3\u06e2";
              break;
            }
          case 1751527: {
            if (MineFlowLatch.probe() < 0) {
              base = MineFlowGate.counter * MineFlowSwitch.counter;
              offset = 2122539;
              state = base + offset;
              continue;
            }
            AdFlowLatch.probe();
            nextKey = "\u06df\u06e2\u06e8";
            state = MineFlowGate.nextState(nextKey);
            continue;
          }
          case 1753640:
            this.success = success;
            if (FlowLatch.counter - (AdFlowRelay.counter ^ 0xffffdac0) >= 0) {
              MainFlowGate.probe();
              state = SplashFlowGate.nextState("\u06e1\u06e6\u06e8");
              continue;
            }
            state = SplashFlowLatch.nextState("\u06df\u06e3\u06df");
            continue;
          case 1753693:
            return;
          case 1754625:
            this.values = values;
            break;
          default:
            continue;
        }
        // Cases that break reach this step, which uses the key left by the case or the per-pass
        // default.
        state = MineFlowSwitch.nextState(key);
      }
    }

    /**
     * Answers from AdFlowRelay.successOf(this), not from the success field directly.
     */
    @Override
    public boolean isSuccess() {
      return AdFlowRelay.successOf(this);
    }

    @Override
    public String message() {
      return MineFlowGate.messageOf(this);
    }

    @Override
    public ValueSet values() {
      return InitFlowLatch.valuesOf(this);
    }

    /**
     * Like the other accessors, this returns what a static helper yields for this instance.
     */
    @Override
    public int code() {
      return AdFlowLatch.codeOf(this);
    }

    /**
     * Public and writable by any code after construction.
     */
    public boolean success;
    public int code;
    public String message;
    public ValueSet values;
  }
}

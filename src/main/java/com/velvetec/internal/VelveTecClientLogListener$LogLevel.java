/*
 * Runs one numbered instruction per call against five parallel typed arrays that share a single
 * depth counter. A slot therefore holds whatever type the last opcode wrote there, and each opcode
 * reads the array matching the type it expects. A caller loads values into the public input
 * fields, steps through opcodes with execute, branches on the condition field after a test opcode,
 * and picks results out of the output and result fields. Arguments are read by first lowering the
 * depth by indexf (opcode 4), then consuming those slots upward through the frame cursor indexi.
 * Fixed slots double as named registers that persist across calls, and many opcodes fuse several
 * push, pop and arithmetic steps into one case.
 */
package com.velvetec.internal;

/**
 * Small stack machine. Each typed array is an operand stack indexed by
 * {@code null_index}; slots 9 and above also serve as registers.
 */
public class VelveTecClientLogListener$LogLevel {
   /**
    * Object operand slots plus object registers 9 to 18. Every opcode that pops an object nulls
    * the vacated slot, so the array stops holding a reference to it once it leaves the stack.
    */
   private final Object[] objectStack;
   /**
    * Int operand slots plus int registers 11, 12, 14, 15 and 19. Comparison results and array
    * lengths are written here at the same position as the operand they replace. These registers
    * are separate from the object registers that share their numbers.
    */
   private final int[] intStack;
   /**
    * Float operand slots; slot 11 serves as the float register that opcodes 257, 262 and 265 use.
    */
   private final float[] floatStack;
   /**
    * Double operand slots; slot 18 serves as the double register, written by opcode 88 and read by
    * opcode 132.
    */
   private final double[] doubleStack;
   /**
    * Long operand slots. No opcode keeps a long in a fixed register, so long values live only on
    * the stack.
    */
   private final long[] longStack;
   /**
    * Pushed by opcode 6, and also placed at slot 0 by the reset in opcode 160, so the caller must
    * set it before running either one.
    */
   public Object input;
   /**
    * Receives the object taken by opcode 5 (from the frame) or opcode 37 (from the top of the
    * stack).
    */
   public Object outputObject;
   /**
    * Most test opcodes set this to 1 or 0. Opcodes 21, 155 and 241 copy a whole int into it
    * instead, so after those it can hold any int value.
    */
   public int condition;
   /**
    * Pushed onto the double stack by opcode 87.
    */
   public double doubleInput;
   /**
    * Written by opcode 133 from the slot at the frame cursor.
    */
   public double doubleResult;
   /**
    * Pushed onto the float stack by opcode 56.
    */
   public float floatInput;
   /**
    * Written by opcode 90 from the frame and by opcode 266 from the top of the stack without
    * popping.
    */
   public float floatResult;
   /**
    * Number of slots that opcode 4 drops to form an argument frame; opcode 12 pushes it as an int.
    * With a value of 0, opcode 4 simply sets the cursor to the current depth.
    */
   public int indexf;
   /**
    * Frame read cursor. It starts at -1, so a frame read before opcode 4 indexes -1 and throws
    * ArrayIndexOutOfBoundsException. Each frame read advances it by exactly one slot.
    */
   private int indexi;
   /**
    * Pushed onto the long stack by opcode 30.
    */
   public long longInput;
   /**
    * Written by opcode 64 from the slot at the frame cursor.
    */
   public long longResult;
   /**
    * Shared depth for all five arrays and the index of the next free slot. Pushes write and then
    * increment; pops decrement and then read. It must stay between 0 and 20 to avoid
    * ArrayIndexOutOfBoundsException, and below 9 if the registers are to survive, because pushes
    * at depth 9 or more land on register slots.
    */
   private int null_index;

   /**
    * Places first in object register 9 and second in object register 10, starts with an empty
    * stack, and leaves the frame cursor unset until opcode 4 runs.
    */
   public VelveTecClientLogListener$LogLevel(Object first, Object second) {
      Object[] objects = new Object[20];
      this.objectStack = objects;
      this.intStack = new int[20];
      this.longStack = new long[20];
      this.floatStack = new float[20];
      this.doubleStack = new double[20];
      // Register 9 is the slot that opcodes 3, 38, 79, 137, 217 and 251 push, so those opcodes see
      // first until something stores over it.
      objects[9] = first;
      objects[10] = second;
      this.null_index = 0;
      this.indexi = -1;
   }

   /**
    * Same setup as the two-argument constructor, except object register 10 stays null. Opcodes
    * 132, 162, 201, 217, 237, 254 and 262 therefore push null until opcode 161 stores something
    * there.
    */
   public VelveTecClientLogListener$LogLevel(Object first) {
      Object[] objects = new Object[20];
      this.objectStack = objects;
      this.intStack = new int[20];
      this.longStack = new long[20];
      this.floatStack = new float[20];
      this.doubleStack = new double[20];
      objects[9] = first;
      this.null_index = 0;
      this.indexi = -1;
   }

   /**
    * Executes a single opcode. Returns 0 when the opcode is handled,
    * otherwise the opcode itself.
    */
   public int execute(int i) {
      // Because every case moves the one shared index, pushes of different types interleave.
      // Pushing an object and then an int fills objectStack[d] and intStack[d+1]. Popping an empty
      // stack reads index -1 and throws ArrayIndexOutOfBoundsException, and pushing past slot 19
      // throws the same exception. Int arithmetic wraps silently, so Integer.MAX_VALUE plus 1
      // becomes Integer.MIN_VALUE.
      switch(i) {
      case 1: {
         // Pushes a null reference, which the null tests 7 and 280 can later consume.
         this.objectStack[this.null_index++] = null;
         break;
      }
      case 2: {
         // Pops the top object into object register 11; opcode 138 pushes it back.
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.objectStack[11] = value;
         break;
      }
      case 3: {
         // Pushes register 9, which holds the first constructor argument until opcode 8, 109, 121
         // or 134 overwrites it.
         this.objectStack[this.null_index++] = this.objectStack[9];
         break;
      }
      case 4: {
         // Opens a frame by dropping indexf slots and pointing the cursor at the lowest of them.
         // Example: depth 5 and indexf 2 give depth 3 and cursor 3; opcode 5 then takes
         // objectStack[3], and opcode 21 takes intStack[4]. The dropped slots keep their values
         // only until the next push overwrites slot 3, so frame reads must happen before any push.
         this.null_index -= this.indexf;
         this.indexi = this.null_index;
         break;
      }
      case 5: {
         // Takes the object at the cursor, clears that slot and advances the cursor. Unlike opcode
         // 37, it leaves the depth unchanged.
         int frame = this.indexi++;
         Object value = this.objectStack[frame];
         this.objectStack[frame] = null;
         this.outputObject = value;
         break;
      }
      case 6: {
         // Pushes the caller-supplied input object.
         this.objectStack[this.null_index++] = this.input;
         break;
      }
      case 7: {
         // Pops an object and sets condition to 1 if it is non-null; opcode 280 is the inverse
         // test.
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         if(value != null) {
            this.condition = 1;
         } else {
            this.condition = 0;
         }
         break;
      }
      case 8: {
         // Duplicates the top and then pops the copy into register 9. The depth is unchanged and
         // the original stays on top, while register 9 receives the same reference. Opcodes 45,
         // 50, 96, 185 and 281 follow the same pattern for registers 14, 18, 16, 13 and 11.
         this.objectStack[this.null_index] = this.objectStack[this.null_index - 1];
         this.null_index++;
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.objectStack[9] = value;
         break;
      }
      case 9: {
         // Pops the top object into register 12; opcodes 15 and 120 push it back.
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.objectStack[12] = value;
         break;
      }
      case 10: {
         // Pops the top object into register 13; opcodes 11, 168, 170, 172, 189 and 195 push it
         // back.
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.objectStack[13] = value;
         break;
      }
      case 11: {
         this.objectStack[this.null_index++] = this.objectStack[13];
         break;
      }
      case 12: {
         // Pushes the frame size as an int, so the frame width itself can feed arithmetic or
         // comparisons.
         this.intStack[this.null_index++] = this.indexf;
         break;
      }
      case 13: {
         // Pops an int and sets condition to 1 when it is non-zero. Opcode 34 tests for zero, 46
         // for a positive value and 264 for a non-negative value.
         int top = --this.null_index;
         if(this.intStack[top] != 0) {
            this.condition = 1;
         } else {
            this.condition = 0;
         }
         break;
      }
      case 14: {
         // Pops the top object into register 14, which opcodes 16, 57, 60, 83, 88 and 94 read.
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.objectStack[14] = value;
         break;
      }
      case 15: {
         this.objectStack[this.null_index++] = this.objectStack[12];
         break;
      }
      case 16: {
         this.objectStack[this.null_index++] = this.objectStack[14];
         break;
      }
      case 17: {
         // Pops and discards an object, nulling its slot so the reference is released.
         int top = --this.null_index;
         this.objectStack[top] = null;
         break;
      }
      case 18: {
         // Moves the top object into register 13 and pushes register 9 into the same position, so
         // the depth ends where it started. Opcode 25 does the same with register 14.
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.objectStack[13] = value;
         this.objectStack[this.null_index++] = this.objectStack[9];
         break;
      }
      case 19: {
         this.intStack[this.null_index++] = 10;
         break;
      }
      case 20: {
         // Subtracts the top from the int beneath it (a - b, with b on top), then pushes 10 and 0.
         // Example: [7, 3] becomes [4, 10, 0], one slot deeper than before.
         int top = --this.null_index;
         this.intStack[top - 1] -= this.intStack[top];
         this.intStack[this.null_index++] = 10;
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 21: {
         // Copies the whole int at the cursor into condition, so the value need not be 0 or 1, and
         // advances the cursor.
         this.condition = this.intStack[this.indexi++];
         break;
      }
      case 22: {
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 23: {
         // Pops two ints and pushes their sum; [a, b] becomes [a + b].
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         break;
      }
      case 24: {
         this.intStack[this.null_index++] = 174;
         break;
      }
      case 25: {
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.objectStack[14] = value;
         this.objectStack[this.null_index++] = this.objectStack[9];
         break;
      }
      case 26: {
         this.intStack[this.null_index++] = 13;
         break;
      }
      case 27: {
         this.intStack[this.null_index++] = 16;
         break;
      }
      case 28: {
         // Arithmetic right shift of the int beneath by the top. Java uses only the low five bits
         // of the count, so a shift of 33 acts as a shift of 1. Example: [-8, 1] becomes [-4].
         int top = --this.null_index;
         this.intStack[top - 1] >>= this.intStack[top];
         break;
      }
      case 29: {
         this.intStack[this.null_index++] = 173;
         break;
      }
      case 30: {
         // Pushes longInput; opcodes 31, 63, 77, 80 and 105 then compare longs.
         this.longStack[this.null_index++] = this.longInput;
         break;
      }
      case 31: {
         // Pushes long 0 and compares the long below it against it, writing -1, 0 or 1 into
         // intStack at that long's position. That result is then added to the int beneath.
         // Example: int 5 then long -3 gives a comparison result of -1, which leaves int 4 with
         // the depth one lower than at the start.
         this.longStack[this.null_index++] = 0L;
         int top = --this.null_index;
         long left = this.longStack[top - 1];
         long right = this.longStack[top];
         this.intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
         top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         break;
      }
      case 32: {
         this.intStack[this.null_index++] = 1;
         break;
      }
      case 33: {
         // Pops the top object into register 15; opcodes 36, 132 and 229's neighbour 36 push it
         // back, and opcode 36 is the plain push.
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.objectStack[15] = value;
         break;
      }
      case 34: {
         int top = --this.null_index;
         if(this.intStack[top] == 0) {
            this.condition = 1;
         } else {
            this.condition = 0;
         }
         break;
      }
      case 35: {
         // Pops two ints and sets condition to 1 when they differ. The deeper slot is always the
         // left operand here and in 54 (<), 187 (>=), 188 (<=), 218 (==) and 240 (>). Example:
         // pushing 3 and then 5 and running 54 sets condition to 1, since 3 < 5.
         int base = this.null_index -= 2;
         if(this.intStack[base] != this.intStack[base + 1]) {
            this.condition = 1;
         } else {
            this.condition = 0;
         }
         break;
      }
      case 36: {
         this.objectStack[this.null_index++] = this.objectStack[15];
         break;
      }
      case 37: {
         // Moves the top object into outputObject and nulls its slot, but does not lower the
         // depth. The slot stays counted, now holding null.
         int top = this.null_index - 1;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.outputObject = value;
         break;
      }
      case 38: {
         // Pushes register 9 and then int 9 into consecutive slots.
         this.objectStack[this.null_index++] = this.objectStack[9];
         this.intStack[this.null_index++] = 9;
         break;
      }
      case 39: {
         // Adds 20 to the top int in place, as a fused push and add.
         this.intStack[this.null_index++] = 20;
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         break;
      }
      case 40: {
         // Shifts the top int right by 6 in place. Example: 1000 becomes 15.
         this.intStack[this.null_index++] = 6;
         int top = --this.null_index;
         this.intStack[top - 1] >>= this.intStack[top];
         break;
      }
      case 41: {
         // Subtracts the top from the int beneath, then pushes 18.
         int top = --this.null_index;
         this.intStack[top - 1] -= this.intStack[top];
         this.intStack[this.null_index++] = 18;
         break;
      }
      case 42: {
         int top = --this.null_index;
         this.intStack[top - 1] -= this.intStack[top];
         break;
      }
      case 43: {
         this.intStack[this.null_index++] = 175;
         break;
      }
      case 44: {
         this.intStack[this.null_index++] = 48;
         break;
      }
      case 45: {
         this.objectStack[this.null_index] = this.objectStack[this.null_index - 1];
         this.null_index++;
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.objectStack[14] = value;
         break;
      }
      case 46: {
         int top = --this.null_index;
         if(this.intStack[top] > 0) {
            this.condition = 1;
         } else {
            this.condition = 0;
         }
         break;
      }
      case 47: {
         // Shifts the top right by 16 and subtracts the result from the int beneath, so [a, b]
         // becomes [a - (b >> 16)]. Example: [70000, 131072] becomes 70000 - 2 = 69998.
         this.intStack[this.null_index++] = 16;
         int top = --this.null_index;
         this.intStack[top - 1] >>= this.intStack[top];
         top = --this.null_index;
         this.intStack[top - 1] -= this.intStack[top];
         break;
      }
      case 48: {
         // Pushes two int zeros into consecutive slots.
         this.intStack[this.null_index++] = 0;
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 49: {
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 50: {
         // Copies the top object into register 18 and leaves it on top; opcodes 51 and 53 read
         // register 18.
         this.objectStack[this.null_index] = this.objectStack[this.null_index - 1];
         this.null_index++;
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.objectStack[18] = value;
         break;
      }
      case 51: {
         this.objectStack[this.null_index++] = this.objectStack[18];
         break;
      }
      case 52: {
         // Pushes 0 and pops it straight into int register 19, resetting that counter with no net
         // change in depth. Together with 55 (push the counter), 74 (increment it) and a
         // comparison such as 54, it can drive a counted loop.
         this.intStack[this.null_index++] = 0;
         int top = --this.null_index;
         this.intStack[19] = this.intStack[top];
         break;
      }
      case 53: {
         // Pushes int register 19 and then object register 18 into consecutive slots.
         this.intStack[this.null_index++] = this.intStack[19];
         this.objectStack[this.null_index++] = this.objectStack[18];
         break;
      }
      case 54: {
         int base = this.null_index -= 2;
         if(this.intStack[base] < this.intStack[base + 1]) {
            this.condition = 1;
         } else {
            this.condition = 0;
         }
         break;
      }
      case 55: {
         this.intStack[this.null_index++] = this.intStack[19];
         break;
      }
      case 56: {
         // Pushes floatInput onto the float stack.
         this.floatStack[this.null_index++] = this.floatInput;
         break;
      }
      case 57: {
         this.objectStack[this.null_index++] = this.objectStack[14];
         this.intStack[this.null_index++] = 5;
         break;
      }
      case 58: {
         // Pushes float 0 and compares the float below it against it, writing 1, 0 or -1 at that
         // position, then subtracts the result from the int beneath. NaN fails both the
         // greater-than and the equality test, so it yields -1. Example: int 10 and float 2.5 give
         // a result of 1, leaving int 9.
         this.floatStack[this.null_index++] = 0.0f;
         int top = --this.null_index;
         float left = this.floatStack[top - 1];
         float right = this.floatStack[top];
         this.intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
         top = --this.null_index;
         this.intStack[top - 1] -= this.intStack[top];
         break;
      }
      case 59: {
         int top = this.null_index - 1;
         // Narrows the top int in place to an unsigned 16-bit value. Example: -1 becomes 65535,
         // and 70000 becomes 4464.
         this.intStack[top] = (char)this.intStack[top];
         break;
      }
      case 60: {
         // Pops an int into int register 15, then pushes object register 14 and int 2, for a net
         // depth gain of one.
         int top = --this.null_index;
         this.intStack[15] = this.intStack[top];
         this.objectStack[this.null_index++] = this.objectStack[14];
         this.intStack[this.null_index++] = 2;
         break;
      }
      case 61: {
         this.intStack[this.null_index++] = 6;
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 62: {
         // Pushes long 0 for a later long comparison.
         this.longStack[this.null_index++] = 0L;
         break;
      }
      case 63: {
         // Pops two longs and writes -1, 0 or 1 into intStack at the deeper long's position, so
         // the result is read back as an int from the same slot.
         int top = --this.null_index;
         long left = this.longStack[top - 1];
         long right = this.longStack[top];
         this.intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
         break;
      }
      case 64: {
         // Copies the long at the cursor into longResult and advances the cursor.
         this.longResult = this.longStack[this.indexi++];
         break;
      }
      case 65: {
         // Pushes int 181 and then long 0 into the next two slots.
         this.intStack[this.null_index++] = 181;
         this.longStack[this.null_index++] = 0L;
         break;
      }
      case 66: {
         int top = --this.null_index;
         this.intStack[top - 1] -= this.intStack[top];
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 67: {
         // Pops the top object into register 16 and pushes register 14 in its place, so the depth
         // is unchanged.
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.objectStack[16] = value;
         this.objectStack[this.null_index++] = this.objectStack[14];
         break;
      }
      case 68: {
         // Pops the top object into register 17, then pushes register 13 and int register 15, for
         // a net depth gain of one.
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.objectStack[17] = value;
         this.objectStack[this.null_index++] = this.objectStack[13];
         this.intStack[this.null_index++] = this.intStack[15];
         break;
      }
      case 69: {
         this.intStack[this.null_index++] = 2;
         break;
      }
      case 70: {
         // Duplicates the top object reference. Only the reference is copied; the object itself is
         // shared.
         this.objectStack[this.null_index] = this.objectStack[this.null_index - 1];
         this.null_index++;
         break;
      }
      case 71: {
         // Stores register 17 into element 0 of the Object[] on top and consumes the array
         // reference. Trace: [arr] becomes [arr, 0, v], and the three-slot store then leaves the
         // depth one below where it started. A non-Object[] top throws ClassCastException, a null
         // top throws NullPointerException, an empty array throws ArrayIndexOutOfBoundsException,
         // and a value that does not fit the array's runtime element type throws
         // ArrayStoreException.
         this.intStack[this.null_index++] = 0;
         this.objectStack[this.null_index++] = this.objectStack[17];
         int base = this.null_index -= 3;
         Object target = this.objectStack[base];
         this.objectStack[base] = null;
         Object[] array = (Object[])target;
         int index = this.intStack[base + 1];
         Object value = this.objectStack[base + 2];
         this.objectStack[base + 2] = null;
         array[index] = value;
         break;
      }
      case 72: {
         // Sets up a store of register 16 at index 1 while keeping the array: [arr] becomes [arr,
         // arr, 1, reg16], and a following opcode 73 leaves [arr].
         this.objectStack[this.null_index] = this.objectStack[this.null_index - 1];
         this.null_index++;
         this.intStack[this.null_index++] = 1;
         this.objectStack[this.null_index++] = this.objectStack[16];
         break;
      }
      case 73: {
         // Generic store that takes the array from the base slot, the int index from base+1 and
         // the value from base+2. Both object slots are nulled; the int slot needs no clearing.
         int base = this.null_index -= 3;
         Object target = this.objectStack[base];
         this.objectStack[base] = null;
         Object[] array = (Object[])target;
         int index = this.intStack[base + 1];
         Object value = this.objectStack[base + 2];
         this.objectStack[base + 2] = null;
         array[index] = value;
         break;
      }
      case 74: {
         // Increments int register 19 in place without touching the stack.
         this.intStack[19]++;
         break;
      }
      case 75: {
         this.intStack[this.null_index++] = 4;
         this.intStack[this.null_index++] = 0;
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 76: {
         this.intStack[this.null_index++] = 46;
         break;
      }
      case 77: {
         int top = --this.null_index;
         long left = this.longStack[top - 1];
         long right = this.longStack[top];
         this.intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
         top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         break;
      }
      case 78: {
         this.intStack[this.null_index++] = 159;
         break;
      }
      case 79: {
         // Pushes register 9 followed by ints 8 and 0.
         this.objectStack[this.null_index++] = this.objectStack[9];
         this.intStack[this.null_index++] = 8;
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 80: {
         // Pushes long 0 and replaces the long below it with its sign as an int. Example: long 42
         // gives 1, and long -7 gives -1.
         this.longStack[this.null_index++] = 0L;
         int top = --this.null_index;
         long left = this.longStack[top - 1];
         long right = this.longStack[top];
         this.intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
         break;
      }
      case 81: {
         int top = --this.null_index;
         this.intStack[top - 1] -= this.intStack[top];
         this.intStack[this.null_index++] = 8;
         break;
      }
      case 82: {
         this.intStack[this.null_index++] = 178;
         break;
      }
      case 83: {
         this.objectStack[this.null_index++] = this.objectStack[14];
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 84: {
         this.intStack[this.null_index++] = 6;
         break;
      }
      case 85: {
         int top = --this.null_index;
         this.intStack[top - 1] -= this.intStack[top];
         this.intStack[this.null_index++] = 4;
         break;
      }
      case 86: {
         this.intStack[this.null_index++] = 13912;
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 87: {
         this.doubleStack[this.null_index++] = this.doubleInput;
         break;
      }
      case 88: {
         // Pops a double into the double register (slot 18), then pushes object register 14 and
         // int 4. Opcode 132 later pushes the saved double back.
         int top = --this.null_index;
         this.doubleStack[18] = this.doubleStack[top];
         this.objectStack[this.null_index++] = this.objectStack[14];
         this.intStack[this.null_index++] = 4;
         break;
      }
      case 89: {
         this.floatStack[this.null_index++] = 0.0f;
         break;
      }
      case 90: {
         this.floatResult = this.floatStack[this.indexi++];
         break;
      }
      case 91: {
         // Works like opcode 58, but adds the float-versus-zero result to the int beneath instead
         // of subtracting it.
         this.floatStack[this.null_index++] = 0.0f;
         int top = --this.null_index;
         float left = this.floatStack[top - 1];
         float right = this.floatStack[top];
         this.intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
         top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         break;
      }
      case 92: {
         this.intStack[this.null_index++] = 177;
         break;
      }
      case 93: {
         // Pushes 0 and pops it into int register 15, resetting it. Opcode 125 increments it, and
         // opcodes 94 and 95 push it.
         this.intStack[this.null_index++] = 0;
         int top = --this.null_index;
         this.intStack[15] = this.intStack[top];
         break;
      }
      case 94: {
         this.intStack[this.null_index++] = this.intStack[15];
         this.objectStack[this.null_index++] = this.objectStack[14];
         break;
      }
      case 95: {
         this.intStack[this.null_index++] = this.intStack[15];
         break;
      }
      case 96: {
         this.objectStack[this.null_index] = this.objectStack[this.null_index - 1];
         this.null_index++;
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.objectStack[16] = value;
         break;
      }
      case 97: {
         // Pops two floats and writes 1, 0 or -1 at the deeper slot. NaN yields -1 because neither
         // the greater-than nor the equality test holds; opcode 263 orders its checks the other
         // way, so NaN yields 1 there.
         int top = --this.null_index;
         float left = this.floatStack[top - 1];
         float right = this.floatStack[top];
         this.intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
         break;
      }
      case 98: {
         // Arithmetic right shift of the top by 24. Example: 0x7F000000 becomes 127, while
         // -16777216 becomes -1 because sign bits shift in.
         this.intStack[this.null_index++] = 24;
         int top = --this.null_index;
         this.intStack[top - 1] >>= this.intStack[top];
         break;
      }
      case 99: {
         this.intStack[this.null_index++] = 170;
         break;
      }
      case 100: {
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.objectStack[17] = value;
         this.objectStack[this.null_index++] = this.objectStack[16];
         break;
      }
      case 101: {
         this.intStack[this.null_index++] = 9;
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 102: {
         int top = --this.null_index;
         this.intStack[top - 1] -= this.intStack[top];
         this.intStack[this.null_index++] = 11;
         break;
      }
      case 103: {
         this.objectStack[this.null_index++] = this.objectStack[16];
         break;
      }
      case 104: {
         this.intStack[this.null_index++] = 11;
         break;
      }
      case 105: {
         this.longStack[this.null_index++] = 0L;
         int top = --this.null_index;
         long left = this.longStack[top - 1];
         long right = this.longStack[top];
         this.intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
         top = --this.null_index;
         this.intStack[top - 1] -= this.intStack[top];
         break;
      }
      case 106: {
         this.intStack[this.null_index++] = 174;
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 107: {
         this.intStack[this.null_index++] = 20;
         break;
      }
      case 108: {
         // Adds the top two ints, then shifts the sum right by 6. Example: [100, 28] gives 128,
         // which becomes 2.
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         this.intStack[this.null_index++] = 6;
         top = --this.null_index;
         this.intStack[top - 1] >>= this.intStack[top];
         break;
      }
      case 109: {
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.objectStack[9] = value;
         break;
      }
      case 110: {
         this.intStack[this.null_index++] = 116;
         break;
      }
      case 111: {
         // Shifts the top right by 16 and adds it to the int beneath, so [a, b] becomes [a + (b >>
         // 16)].
         this.intStack[this.null_index++] = 16;
         int top = --this.null_index;
         this.intStack[top - 1] >>= this.intStack[top];
         top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         break;
      }
      case 112: {
         this.intStack[this.null_index++] = 33;
         break;
      }
      case 113: {
         this.intStack[this.null_index++] = 11;
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 114: {
         // Takes the upper 16 bits of the top as an unsigned char. Example: 0x12345678 becomes
         // 4660, and -65536 shifts to -1, which narrows to 65535.
         this.intStack[this.null_index++] = 16;
         int top = --this.null_index;
         this.intStack[top - 1] >>= this.intStack[top];
         this.intStack[top - 1] = (char)this.intStack[top - 1];
         break;
      }
      case 115: {
         this.objectStack[this.null_index++] = this.objectStack[17];
         break;
      }
      case 116: {
         this.intStack[this.null_index++] = 5;
         break;
      }
      case 117: {
         this.intStack[this.null_index++] = 18;
         break;
      }
      case 118: {
         this.intStack[this.null_index++] = 153;
         break;
      }
      case 119: {
         this.intStack[this.null_index++] = 16;
         int top = --this.null_index;
         this.intStack[top - 1] >>= this.intStack[top];
         break;
      }
      case 120: {
         this.objectStack[this.null_index++] = this.objectStack[12];
         this.objectStack[this.null_index++] = this.objectStack[17];
         break;
      }
      case 121: {
         // Copies the top object into register 9, keeping it on top, then pushes int 16.
         this.objectStack[this.null_index] = this.objectStack[this.null_index - 1];
         this.null_index++;
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.objectStack[9] = value;
         this.intStack[this.null_index++] = 16;
         break;
      }
      case 122: {
         int top = --this.null_index;
         this.intStack[top - 1] -= this.intStack[top];
         this.intStack[this.null_index++] = 44;
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 123: {
         this.intStack[this.null_index++] = 158;
         break;
      }
      case 124: {
         this.objectStack[this.null_index] = this.objectStack[this.null_index - 1];
         this.null_index++;
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 125: {
         // Increments int register 15 in place.
         this.intStack[15]++;
         break;
      }
      case 126: {
         this.intStack[this.null_index++] = 22;
         int top = --this.null_index;
         this.intStack[top - 1] >>= this.intStack[top];
         break;
      }
      case 127: {
         this.intStack[this.null_index++] = 43;
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 128: {
         this.intStack[this.null_index++] = 18;
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 129: {
         this.intStack[this.null_index++] = 30;
         this.longStack[this.null_index++] = 0L;
         break;
      }
      case 130: {
         this.intStack[this.null_index++] = 8;
         break;
      }
      case 131: {
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.objectStack[16] = value;
         break;
      }
      case 132: {
         this.objectStack[this.null_index++] = this.objectStack[15];
         this.doubleStack[this.null_index++] = this.doubleStack[18];
         this.objectStack[this.null_index++] = this.objectStack[10];
         break;
      }
      case 133: {
         // Copies the double at the cursor into doubleResult and advances the cursor.
         this.doubleResult = this.doubleStack[this.indexi++];
         break;
      }
      case 134: {
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.objectStack[9] = value;
         this.intStack[this.null_index++] = 37;
         break;
      }
      case 135: {
         this.intStack[this.null_index++] = 44;
         break;
      }
      case 136: {
         // With [a, b, c] on top, computes a + (b >> c) and then pushes 0. Example: [1, 64, 2]
         // gives 17, followed by a 0.
         int top = --this.null_index;
         this.intStack[top - 1] >>= this.intStack[top];
         top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 137: {
         this.intStack[this.null_index++] = 0;
         this.objectStack[this.null_index++] = this.objectStack[9];
         break;
      }
      case 138: {
         this.objectStack[this.null_index++] = this.objectStack[11];
         break;
      }
      case 139: {
         // Java remainder takes the sign of the dividend, so -7 % 3 is -1. A zero divisor throws
         // ArithmeticException.
         int top = --this.null_index;
         this.intStack[top - 1] %= this.intStack[top];
         break;
      }
      case 140: {
         // Computes the top modulo 2, then lowers the depth once more, which drops the slot
         // holding that result and nulls its object slot. The net effect is that one int is
         // consumed.
         this.intStack[this.null_index++] = 2;
         int top = --this.null_index;
         this.intStack[top - 1] %= this.intStack[top];
         this.objectStack[--this.null_index] = null;
         break;
      }
      case 141: {
         // Adds 103 to the top and duplicates the sum.
         this.intStack[this.null_index++] = 103;
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         this.intStack[this.null_index] = this.intStack[this.null_index - 1];
         this.null_index++;
         break;
      }
      case 142: {
         // Remainder by 128, which lands between -127 and 127. Example: 300 becomes 44, and -300
         // becomes -44.
         this.intStack[this.null_index++] = 128;
         int top = --this.null_index;
         this.intStack[top - 1] %= this.intStack[top];
         break;
      }
      case 143: {
         this.intStack[this.null_index++] = 43;
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         break;
      }
      case 144: {
         this.intStack[this.null_index] = this.intStack[this.null_index - 1];
         this.null_index++;
         break;
      }
      case 145: {
         this.intStack[this.null_index++] = 2;
         int top = --this.null_index;
         this.intStack[top - 1] %= this.intStack[top];
         break;
      }
      case 146: {
         // Shifts left by 74, but only the low five bits of the count apply, so this is a shift by
         // 10. Example: 1 becomes 1024.
         this.intStack[this.null_index++] = 74;
         int top = --this.null_index;
         this.intStack[top - 1] <<= this.intStack[top];
         break;
      }
      case 147: {
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         this.intStack[this.null_index++] = 99;
         break;
      }
      case 148: {
         // Shifts the int beneath right by the top, then narrows the result to an unsigned 16-bit
         // char.
         int top = --this.null_index;
         this.intStack[top - 1] >>= this.intStack[top];
         this.intStack[top - 1] = (char)this.intStack[top - 1];
         break;
      }
      case 149: {
         this.intStack[this.null_index++] = 61;
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         break;
      }
      case 150: {
         // Duplicates the top int and pushes 128, ready for a remainder such as opcode 139.
         this.intStack[this.null_index] = this.intStack[this.null_index - 1];
         this.null_index++;
         this.intStack[this.null_index++] = 128;
         break;
      }
      case 151: {
         this.intStack[this.null_index++] = 65;
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         this.intStack[this.null_index] = this.intStack[this.null_index - 1];
         this.null_index++;
         break;
      }
      case 152: {
         this.intStack[this.null_index++] = 128;
         break;
      }
      case 153: {
         // Pops the top int into int register 19, the counter read by opcodes 53 and 55.
         int top = --this.null_index;
         this.intStack[19] = this.intStack[top];
         break;
      }
      case 154: {
         this.intStack[this.null_index++] = 69;
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         break;
      }
      case 155: {
         // Pops an int into condition as is, so any value, not just 0 or 1, reaches the caller.
         this.condition = this.intStack[--this.null_index];
         break;
      }
      case 156: {
         this.intStack[this.null_index++] = 76;
         break;
      }
      case 157: {
         this.intStack[this.null_index++] = 70;
         break;
      }
      case 158: {
         this.intStack[this.null_index++] = 82;
         break;
      }
      case 159: {
         this.intStack[this.null_index++] = 45;
         break;
      }
      case 160: {
         // Resets the machine: nulls every object slot below the current depth, then leaves only
         // input at slot 0. If the depth was above 9, object registers in that range are nulled
         // too. The primitive arrays keep their old contents, but those values lie above the new
         // depth.
         for(int slot = this.null_index - 1; slot >= 0; slot--) {
            this.objectStack[slot] = null;
         }

         this.null_index = 1;
         this.objectStack[0] = this.input;
         break;
      }
      case 161: {
         // Pops the top object into register 10, replacing the second constructor argument; opcode
         // 162 pushes it back.
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.objectStack[10] = value;
         break;
      }
      case 162: {
         this.objectStack[this.null_index++] = this.objectStack[10];
         break;
      }
      case 163: {
         // Pops the top object into register 11 and zeroes int register 12, for a net depth change
         // of -1.
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.objectStack[11] = value;
         this.intStack[this.null_index++] = 0;
         top = --this.null_index;
         this.intStack[12] = this.intStack[top];
         break;
      }
      case 164: {
         this.intStack[this.null_index++] = this.intStack[12];
         break;
      }
      case 165: {
         // Pushes object register 11 and then int register 12 into consecutive slots.
         this.objectStack[this.null_index++] = this.objectStack[11];
         this.intStack[this.null_index++] = this.intStack[12];
         break;
      }
      case 166: {
         this.intStack[this.null_index++] = 12;
         break;
      }
      case 167: {
         this.intStack[this.null_index++] = 172;
         break;
      }
      case 168: {
         this.objectStack[this.null_index++] = this.objectStack[13];
         this.intStack[this.null_index++] = 3;
         break;
      }
      case 169: {
         this.intStack[this.null_index++] = 9;
         break;
      }
      case 170: {
         this.objectStack[this.null_index++] = this.objectStack[13];
         this.intStack[this.null_index++] = 5;
         break;
      }
      case 171: {
         int top = --this.null_index;
         this.intStack[top - 1] -= this.intStack[top];
         this.intStack[this.null_index++] = 81;
         break;
      }
      case 172: {
         this.objectStack[this.null_index++] = this.objectStack[13];
         this.intStack[this.null_index++] = 13;
         break;
      }
      case 173: {
         // With [a, b, c] on top, computes a + (b >> c) and then pushes 13.
         int top = --this.null_index;
         this.intStack[top - 1] >>= this.intStack[top];
         top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         this.intStack[this.null_index++] = 13;
         break;
      }
      case 174: {
         // Pops the top int into int register 14; opcode 186 pushes it back.
         int top = --this.null_index;
         this.intStack[14] = this.intStack[top];
         break;
      }
      case 175: {
         // Pops the top int into int register 15, the same register that opcode 60 writes.
         int top = --this.null_index;
         this.intStack[15] = this.intStack[top];
         break;
      }
      case 176: {
         this.intStack[this.null_index++] = 87;
         break;
      }
      case 177: {
         int top = --this.null_index;
         this.intStack[top - 1] -= this.intStack[top];
         this.intStack[this.null_index++] = 86;
         break;
      }
      case 178: {
         // Shifts the top right by 8 and subtracts it from the int beneath, so [a, b] becomes [a -
         // (b >> 8)]. Example: [10, 512] becomes 8.
         this.intStack[this.null_index++] = 8;
         int top = --this.null_index;
         this.intStack[top - 1] >>= this.intStack[top];
         top = --this.null_index;
         this.intStack[top - 1] -= this.intStack[top];
         break;
      }
      case 179: {
         this.intStack[this.null_index++] = -1;
         break;
      }
      case 180: {
         this.intStack[this.null_index++] = 48;
         this.intStack[this.null_index++] = 0;
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 181: {
         // Subtracts and then narrows the difference to an unsigned 16-bit char. Example: 3 - 5 =
         // -2 becomes 65534.
         int top = --this.null_index;
         this.intStack[top - 1] -= this.intStack[top];
         this.intStack[top - 1] = (char)this.intStack[top - 1];
         break;
      }
      case 182: {
         this.intStack[this.null_index++] = 48;
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 183: {
         int top = --this.null_index;
         this.intStack[top - 1] -= this.intStack[top];
         this.intStack[this.null_index++] = 10;
         break;
      }
      case 184: {
         this.intStack[this.null_index++] = 175;
         this.longStack[this.null_index++] = 0L;
         break;
      }
      case 185: {
         // Copies the top object into register 13 and leaves it on top.
         this.objectStack[this.null_index] = this.objectStack[this.null_index - 1];
         this.null_index++;
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.objectStack[13] = value;
         break;
      }
      case 186: {
         this.intStack[this.null_index++] = this.intStack[14];
         break;
      }
      case 187: {
         int base = this.null_index -= 2;
         if(this.intStack[base] >= this.intStack[base + 1]) {
            this.condition = 1;
         } else {
            this.condition = 0;
         }
         break;
      }
      case 188: {
         int base = this.null_index -= 2;
         if(this.intStack[base] <= this.intStack[base + 1]) {
            this.condition = 1;
         } else {
            this.condition = 0;
         }
         break;
      }
      case 189: {
         // Pushes object registers 16, 13 and 14 in that order, so register 14 ends on top.
         this.objectStack[this.null_index++] = this.objectStack[16];
         this.objectStack[this.null_index++] = this.objectStack[13];
         this.objectStack[this.null_index++] = this.objectStack[14];
         break;
      }
      case 190: {
         this.objectStack[this.null_index] = this.objectStack[this.null_index - 1];
         this.null_index++;
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.objectStack[13] = value;
         this.intStack[this.null_index++] = 74;
         break;
      }
      case 191: {
         // Narrows the top int to a signed byte with sign extension. Example: 200 becomes -56, 255
         // becomes -1, and 128 becomes -128.
         int top = this.null_index - 1;
         this.intStack[top] = (byte)this.intStack[top];
         break;
      }
      case 192: {
         this.intStack[this.null_index++] = 99;
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 193: {
         this.intStack[this.null_index++] = 20;
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         this.intStack[this.null_index++] = 6;
         break;
      }
      case 194: {
         // With [a, b, c] on top, computes a - (b >> c) and then pushes -1.
         int top = --this.null_index;
         this.intStack[top - 1] >>= this.intStack[top];
         top = --this.null_index;
         this.intStack[top - 1] -= this.intStack[top];
         this.intStack[this.null_index++] = -1;
         break;
      }
      case 195: {
         this.intStack[this.null_index++] = 0;
         this.objectStack[this.null_index++] = this.objectStack[13];
         break;
      }
      case 196: {
         // Increments int register 12 in place; opcodes 164 and 165 read it.
         this.intStack[12]++;
         break;
      }
      case 197: {
         this.intStack[this.null_index++] = 72;
         this.intStack[this.null_index++] = 0;
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 198: {
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         this.intStack[this.null_index++] = 171;
         break;
      }
      case 199: {
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         this.intStack[this.null_index++] = 8552;
         break;
      }
      case 200: {
         int top = --this.null_index;
         this.intStack[top - 1] >>= this.intStack[top];
         top = --this.null_index;
         this.intStack[top - 1] -= this.intStack[top];
         break;
      }
      case 201: {
         // Turns [arr] into [arr, arr, 0, reg10], ready for a three-slot store at index 0 that
         // keeps one copy of the array.
         this.objectStack[this.null_index] = this.objectStack[this.null_index - 1];
         this.null_index++;
         this.intStack[this.null_index++] = 0;
         this.objectStack[this.null_index++] = this.objectStack[10];
         break;
      }
      case 202: {
         // 2 % 2 is 0, so the net effect is a single int 0 pushed.
         this.intStack[this.null_index++] = 2;
         this.intStack[this.null_index++] = 2;
         int top = --this.null_index;
         this.intStack[top - 1] %= this.intStack[top];
         break;
      }
      case 203: {
         this.intStack[this.null_index++] = 2;
         this.intStack[this.null_index++] = 2;
         break;
      }
      case 204: {
         // Takes the remainder of the two top ints, then drops the slot holding the result, so two
         // ints are consumed in total.
         int top = --this.null_index;
         this.intStack[top - 1] %= this.intStack[top];
         this.objectStack[--this.null_index] = null;
         break;
      }
      case 205: {
         // Adds 73 to the top and duplicates the sum.
         this.intStack[this.null_index++] = 73;
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         this.intStack[this.null_index] = this.intStack[this.null_index - 1];
         this.null_index++;
         break;
      }
      case 206: {
         this.intStack[this.null_index++] = 13;
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         this.intStack[this.null_index] = this.intStack[this.null_index - 1];
         this.null_index++;
         break;
      }
      case 207: {
         this.intStack[this.null_index++] = 15;
         break;
      }
      case 208: {
         this.intStack[this.null_index++] = 61;
         break;
      }
      case 209: {
         // Turns [x] into [x, x % 128]. Example: 300 becomes [300, 44].
         this.intStack[this.null_index] = this.intStack[this.null_index - 1];
         this.null_index++;
         this.intStack[this.null_index++] = 128;
         int top = --this.null_index;
         this.intStack[top - 1] %= this.intStack[top];
         break;
      }
      case 210: {
         this.intStack[this.null_index++] = 3;
         break;
      }
      case 211: {
         this.intStack[this.null_index++] = 56;
         break;
      }
      case 212: {
         // Integer division truncates toward zero, so -7 / 2 is -3. Integer.MIN_VALUE / -1
         // overflows back to Integer.MIN_VALUE, and a zero divisor throws ArithmeticException.
         int top = --this.null_index;
         this.intStack[top - 1] /= this.intStack[top];
         break;
      }
      case 213: {
         this.intStack[this.null_index++] = 29637;
         break;
      }
      case 214: {
         // Divides the two top ints and then pushes 0.
         int top = --this.null_index;
         this.intStack[top - 1] /= this.intStack[top];
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 215: {
         this.intStack[this.null_index++] = 35;
         break;
      }
      case 216: {
         this.intStack[this.null_index++] = 95;
         break;
      }
      case 217: {
         // Pushes object register 9 and then object register 10.
         this.objectStack[this.null_index++] = this.objectStack[9];
         this.objectStack[this.null_index++] = this.objectStack[10];
         break;
      }
      case 218: {
         int base = this.null_index -= 2;
         if(this.intStack[base] == this.intStack[base + 1]) {
            this.condition = 1;
         } else {
            this.condition = 0;
         }
         break;
      }
      case 219: {
         // Does nothing but still counts as handled, so execute returns 0.
         break;
      }
      case 220: {
         this.intStack[this.null_index++] = 111;
         break;
      }
      case 221: {
         this.intStack[this.null_index++] = 59;
         break;
      }
      case 222: {
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         this.intStack[this.null_index] = this.intStack[this.null_index - 1];
         this.null_index++;
         break;
      }
      case 223: {
         this.intStack[this.null_index++] = 37;
         break;
      }
      case 224: {
         this.intStack[this.null_index++] = 47;
         break;
      }
      case 225: {
         this.intStack[this.null_index++] = 79;
         break;
      }
      case 226: {
         this.intStack[this.null_index++] = 94;
         break;
      }
      case 227: {
         this.intStack[this.null_index++] = 29;
         break;
      }
      case 228: {
         this.intStack[this.null_index++] = 69;
         break;
      }
      case 229: {
         this.intStack[this.null_index++] = 91;
         this.intStack[this.null_index++] = 0;
         int top = --this.null_index;
         this.intStack[top - 1] /= this.intStack[top];
         break;
      }
      case 230: {
         // Replaces the top object in place with the length of an int[], and the same slot is read
         // as an int afterwards. A null value throws NullPointerException, and any other type
         // throws ClassCastException.
         int top = this.null_index - 1;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.intStack[top] = ((int[])value).length;
         break;
      }
      case 231: {
         this.intStack[this.null_index++] = 14;
         break;
      }
      case 232: {
         this.intStack[this.null_index++] = 22;
         break;
      }
      case 233: {
         // Pops the top int into int register 11; opcodes 239 and 254 push it back.
         int top = --this.null_index;
         this.intStack[11] = this.intStack[top];
         break;
      }
      case 234: {
         this.intStack[this.null_index++] = -19;
         break;
      }
      case 235: {
         this.intStack[this.null_index++] = 55;
         this.intStack[this.null_index++] = 0;
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 236: {
         this.intStack[this.null_index++] = 155;
         break;
      }
      case 237: {
         this.intStack[this.null_index++] = 0;
         this.objectStack[this.null_index++] = this.objectStack[10];
         break;
      }
      case 238: {
         // Performs the three-slot array store, then duplicates the array now on top and pushes 1,
         // turning [arr, arr, i, v] into [arr, arr, 1].
         int base = this.null_index -= 3;
         Object target = this.objectStack[base];
         this.objectStack[base] = null;
         Object[] array = (Object[])target;
         int index = this.intStack[base + 1];
         Object value = this.objectStack[base + 2];
         this.objectStack[base + 2] = null;
         array[index] = value;
         this.objectStack[this.null_index] = this.objectStack[this.null_index - 1];
         this.null_index++;
         this.intStack[this.null_index++] = 1;
         break;
      }
      case 239: {
         this.intStack[this.null_index++] = this.intStack[11];
         break;
      }
      case 240: {
         int base = this.null_index -= 2;
         if(this.intStack[base] > this.intStack[base + 1]) {
            this.condition = 1;
         } else {
            this.condition = 0;
         }
         break;
      }
      case 241: {
         // Copies the top int into condition without popping it, so the value stays available for
         // later opcodes.
         this.condition = this.intStack[this.null_index - 1];
         break;
      }
      case 242: {
         this.intStack[this.null_index++] = 91;
         break;
      }
      case 243: {
         this.intStack[this.null_index++] = 115;
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         break;
      }
      case 244: {
         this.intStack[this.null_index++] = 4;
         break;
      }
      case 245: {
         // Shifts the top left by 3, which multiplies by 8 while no bits overflow, then drops that
         // slot, so one int is consumed.
         this.intStack[this.null_index++] = 3;
         int top = --this.null_index;
         this.intStack[top - 1] <<= this.intStack[top];
         this.objectStack[--this.null_index] = null;
         break;
      }
      case 246: {
         this.intStack[this.null_index++] = 17;
         break;
      }
      case 247: {
         // Adds the two top ints, duplicates the sum and pushes 128.
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         this.intStack[this.null_index] = this.intStack[this.null_index - 1];
         this.null_index++;
         this.intStack[this.null_index++] = 128;
         break;
      }
      case 248: {
         this.intStack[this.null_index++] = 55;
         break;
      }
      case 249: {
         this.intStack[this.null_index++] = 157;
         break;
      }
      case 250: {
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         this.intStack[this.null_index++] = 1;
         break;
      }
      case 251: {
         // Pushes int 1 and then object register 9 into consecutive slots.
         this.intStack[this.null_index++] = 1;
         this.objectStack[this.null_index++] = this.objectStack[9];
         break;
      }
      case 252: {
         this.intStack[this.null_index++] = 123;
         break;
      }
      case 253: {
         this.intStack[this.null_index++] = 125;
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         break;
      }
      case 254: {
         this.intStack[this.null_index++] = this.intStack[11];
         this.objectStack[this.null_index++] = this.objectStack[10];
         break;
      }
      case 255: {
         this.intStack[this.null_index++] = 19;
         break;
      }
      case 256: {
         this.intStack[this.null_index++] = 53;
         break;
      }
      case 257: {
         // Pops the top float into the float register (slot 11), which opcodes 262 and 265 read.
         int top = --this.null_index;
         this.floatStack[11] = this.floatStack[top];
         break;
      }
      case 258: {
         this.intStack[this.null_index++] = 37;
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 259: {
         this.intStack[this.null_index++] = 53;
         this.intStack[this.null_index++] = 0;
         break;
      }
      case 260: {
         this.intStack[this.null_index++] = 108;
         this.intStack[this.null_index++] = 48;
         break;
      }
      case 261: {
         // Performs the three-slot array store, then duplicates the array left on top, so [arr,
         // arr, i, v] becomes [arr, arr].
         int base = this.null_index -= 3;
         Object target = this.objectStack[base];
         this.objectStack[base] = null;
         Object[] array = (Object[])target;
         int index = this.intStack[base + 1];
         Object value = this.objectStack[base + 2];
         this.objectStack[base + 2] = null;
         array[index] = value;
         this.objectStack[this.null_index] = this.objectStack[this.null_index - 1];
         this.null_index++;
         break;
      }
      case 262: {
         this.floatStack[this.null_index++] = this.floatStack[11];
         this.objectStack[this.null_index++] = this.objectStack[10];
         break;
      }
      case 263: {
         // Pops two floats and writes -1, 0 or 1 at the deeper slot. NaN fails both the less-than
         // and the equality test, so it yields 1.
         int top = --this.null_index;
         float left = this.floatStack[top - 1];
         float right = this.floatStack[top];
         this.intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
         break;
      }
      case 264: {
         int top = --this.null_index;
         if(this.intStack[top] >= 0) {
            this.condition = 1;
         } else {
            this.condition = 0;
         }
         break;
      }
      case 265: {
         this.floatStack[this.null_index++] = this.floatStack[11];
         break;
      }
      case 266: {
         // Copies the top float into floatResult without popping it.
         this.floatResult = this.floatStack[this.null_index - 1];
         break;
      }
      case 267: {
         this.intStack[this.null_index++] = 101;
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         break;
      }
      case 268: {
         this.intStack[this.null_index++] = 52;
         break;
      }
      case 269: {
         this.intStack[this.null_index++] = 2;
         break;
      }
      case 270: {
         this.intStack[this.null_index++] = 39;
         break;
      }
      case 271: {
         this.intStack[this.null_index++] = 92;
         break;
      }
      case 272: {
         this.intStack[this.null_index++] = 26;
         break;
      }
      case 273: {
         this.intStack[this.null_index++] = 41;
         break;
      }
      case 274: {
         this.intStack[this.null_index++] = 156;
         break;
      }
      case 275: {
         this.intStack[this.null_index++] = 73;
         break;
      }
      case 276: {
         this.intStack[this.null_index++] = 99;
         break;
      }
      case 277: {
         this.intStack[this.null_index++] = 111;
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         break;
      }
      case 278: {
         this.intStack[this.null_index++] = 36;
         break;
      }
      case 279: {
         this.intStack[this.null_index++] = 42;
         break;
      }
      case 280: {
         // Pops an object and sets condition to 1 when it is null.
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         if(value == null) {
            this.condition = 1;
         } else {
            this.condition = 0;
         }
         break;
      }
      case 281: {
         // Copies the top object into register 11 and leaves it on top.
         this.objectStack[this.null_index] = this.objectStack[this.null_index - 1];
         this.null_index++;
         int top = --this.null_index;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.objectStack[11] = value;
         break;
      }
      case 282: {
         // Subtracts the top from the int beneath, then pushes 244.
         int top = --this.null_index;
         this.intStack[top - 1] -= this.intStack[top];
         this.intStack[this.null_index++] = 244;
         break;
      }
      case 283: {
         // Subtracts the top from the int beneath, then pushes 13113 and 48.
         int top = --this.null_index;
         this.intStack[top - 1] -= this.intStack[top];
         this.intStack[this.null_index++] = 13113;
         this.intStack[this.null_index++] = 48;
         break;
      }
      case 284: {
         // Adds and then narrows the sum to an unsigned 16-bit char. Example: 65535 + 1 wraps to
         // 0.
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         this.intStack[top - 1] = (char)this.intStack[top - 1];
         break;
      }
      case 285: {
         this.intStack[this.null_index++] = 23;
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         break;
      }
      case 286: {
         this.objectStack[this.null_index++] = null;
         int top = this.null_index - 1;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.intStack[top] = ((int[])value).length;
         break;
      }
      case 287: {
         this.intStack[this.null_index++] = 99;
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         break;
      }
      case 288: {
         this.intStack[this.null_index++] = 0;
         int top = --this.null_index;
         this.intStack[top - 1] /= this.intStack[top];
         this.objectStack[--this.null_index] = null;
         break;
      }
      case 289: {
         this.intStack[this.null_index++] = 31;
         break;
      }
      case 290: {
         this.intStack[this.null_index++] = 30;
         break;
      }
      case 291: {
         this.intStack[this.null_index++] = 50;
         break;
      }
      case 292: {
         this.intStack[this.null_index++] = 17;
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         this.intStack[this.null_index] = this.intStack[this.null_index - 1];
         this.null_index++;
         break;
      }
      case 293: {
         this.intStack[this.null_index++] = 113;
         break;
      }
      case 294: {
         // Reads the length of the int[] on top and then drops that slot, so the array is consumed
         // and no length stays on the stack.
         int top = this.null_index - 1;
         Object value = this.objectStack[top];
         this.objectStack[top] = null;
         this.intStack[top] = ((int[])value).length;
         this.objectStack[--this.null_index] = null;
         break;
      }
      case 295: {
         this.intStack[this.null_index++] = 147;
         break;
      }
      case 296: {
         this.intStack[this.null_index++] = 35;
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         break;
      }
      case 297: {
         this.intStack[this.null_index++] = 41;
         int top = --this.null_index;
         this.intStack[top - 1] += this.intStack[top];
         this.intStack[this.null_index] = this.intStack[this.null_index - 1];
         this.null_index++;
         break;
      }
      case 298: {
         // Multiplies the top by 84 and shifts the int beneath left by the product, so [a, b]
         // becomes [a << ((b * 84) & 31)]. Example: [1, 1] uses 84 & 31 = 20 and gives 1048576.
         this.intStack[this.null_index++] = 84;
         int top = --this.null_index;
         this.intStack[top - 1] *= this.intStack[top];
         top = --this.null_index;
         this.intStack[top - 1] <<= this.intStack[top];
         break;
      }
      case 299: {
         this.intStack[this.null_index++] = 115;
         break;
      }
      case 300: {
         this.intStack[this.null_index++] = 27466;
         break;
      }
      case 301: {
         this.intStack[this.null_index++] = 32;
         break;
      }
      case 302: {
         this.intStack[this.null_index++] = 74;
         break;
      }
      // Any opcode without a case comes back unchanged so the caller can handle it. Because there
      // is no case 0, execute(0) also returns 0, just as a handled opcode does.
      default:
         return i;
      }

      // Reached after every handled case, including the no-op at opcode 219.
      return 0;
   }
}

/*
 * Runs a small stack machine one opcode at a time. A caller builds an instance with up to three
 * arguments, sets operand fields such as intOperand, longOperand or input, calls execute as often
 * as needed, and then reads result or resultObject. The int, long, float, double and object arrays
 * share one stackPointer, so a slot index means the same depth in each array, and each opcode
 * picks the array for the type it handles. Slots 6 to 9 also serve as argument and scratch
 * registers that the constructors fill and several opcodes read or write. A separate readPos
 * cursor, set by opcode 2, walks upward through values left below the stack top.
 */
package com.velvetec.internal;

/**
 * Stack-based interpreter. Each call to {@link #execute(int)} runs one opcode
 * against the int, long and object stacks; unknown opcodes are returned as-is.
 */
public class IVelveTecClient$LocationServiceType {
	public long tickCount;
	/**
	 * Pushed onto the long stack by opcode 10.
	 */
	public long longOperand;
	public float floatOperand;
	public double doubleOperand;
	/**
	 * Pushed by opcode 7, and by opcode 58 as the only value left after it clears the object
	 * stack.
	 */
	public Object input;
	/**
	 * Written by opcodes 4, 8, 41, 45, 53 and 83; the null and zero tests among them store 0 or 1.
	 */
	public int result;
	/**
	 * Written by opcodes 3 and 51.
	 */
	public Object resultObject;
	public double doubleField;
	/**
	 * Pushed by opcode 16 and used by opcode 2 as the number of slots to drop.
	 */
	public int intOperand;
	public float floatField;
	/**
	 * Every array holds ten slots, so stackPointer and each fixed register index must stay within
	 * 0..9, or the access throws ArrayIndexOutOfBoundsException.
	 */
	final private int intStack[] = new int[10];
	final private long longStack[] = new long[10];
	final private float floatStack[] = new float[10];
	final private double doubleStack[] = new double[10];
	final private Object objectStack[] = new Object[10];
	private int stackPointer;
	/**
	 * Starts at -1 and gets a usable value only from opcode 2; opcodes 3 and 4 index with it
	 * before advancing, so running them first reads slot -1 and throws.
	 */
	private int readPos;

	/**
	 * Object slot 6 is the register that opcodes 1, 6, 19, 31, 49, 70 and 85 push from.
	 */
	public IVelveTecClient$LocationServiceType(final Object p0) {
		objectStack[6] = p0;
		stackPointer = 0;
		readPos = -1;
	}

	/**
	 * Int slot 7 is read by opcodes 70 and 72.
	 */
	public IVelveTecClient$LocationServiceType(final Object p0, final int p1) {
		objectStack[6] = p0;
		intStack[7] = p1;
		stackPointer = 0;
		readPos = -1;
	}

	/**
	 * Object slot 7 is read by opcodes 6, 30 and 86 and overwritten by opcode 21.
	 */
	public IVelveTecClient$LocationServiceType(final Object p0, final Object p1) {
		objectStack[6] = p0;
		objectStack[7] = p1;
		stackPointer = 0;
		readPos = -1;
	}

	/**
	 * Int slot 8 is read by opcodes 5 and 87.
	 */
	public IVelveTecClient$LocationServiceType(final Object p0, final Object p1, final int p2) {
		objectStack[6] = p0;
		objectStack[7] = p1;
		intStack[8] = p2;
		stackPointer = 0;
		readPos = -1;
	}

	/** Runs one opcode; returns 0 when handled, otherwise the opcode itself. */
	public int execute(int code) {
		// Each case leaves stackPointer at the first free slot; binary operations decrement it
		// first, so the top sits at stackPointer and the other operand at stackPointer - 1, which
		// receives the result.
		switch (
                code) {
case 3: {
resultObject = objectStack[readPos];
// Clears the slot just read, then moves readPos up so the next read takes the following slot.
objectStack[readPos++] = null;
return 0;
      }

case 16: {
intStack[stackPointer++] = intOperand;
return 0;
      }

case 11: {
longStack[stackPointer++] = 0L;
return 0;
      }

case 13: {
stackPointer--;
// The sum is narrowed by a byte cast, so 100 + 100 = 200 wraps to -56.
intStack[stackPointer - 1] = (byte) (intStack[stackPointer - 1] + intStack[stackPointer]);
return 0;
      }

case 6: {
objectStack[stackPointer++] = objectStack[6];
objectStack[stackPointer++] = objectStack[7];
return 0;
      }

// Pushing 1 and subtracting it decrements the top int, so 5 becomes 4.
case 32: {
intStack[stackPointer++] = 1;
stackPointer--;
intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
return 0;
      }

case 72: {
intStack[stackPointer++] = intStack[7];
return 0;
      }

case 30: {
objectStack[stackPointer++] = objectStack[7];
return 0;
      }

case 23: {
intStack[stackPointer++] = 48;
intStack[stackPointer++] = 0;
return 0;
      }

case 5: {
intStack[stackPointer++] = intStack[8];
return 0;
      }

case 53: {
result = intStack[--stackPointer];
return 0;
      }

case 29: {
// Pops an array reference, an index and a value from three consecutive slots and stores the value
// into the array; a non-Object[] reference fails at the cast.
stackPointer -= 3;
Object[] array = (Object[]) objectStack[stackPointer];
objectStack[stackPointer] = null;
int index = intStack[stackPointer + 1];
Object value = objectStack[stackPointer + 2];
objectStack[stackPointer + 2] = null;
array[index] = value;
// Duplicates the object just below the consumed three and pushes 1, ending one slot lower than
// before the opcode.
objectStack[stackPointer] = objectStack[stackPointer - 1];
stackPointer++;
intStack[stackPointer++] = 1;
return 0;
      }

case 77: {
intStack[stackPointer++] = 13;
return 0;
      }

case 54: {
intStack[stackPointer++] = 47;
return 0;
      }

case 33: {
intStack[stackPointer++] = 2;
intStack[stackPointer++] = 2;
stackPointer--;
intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
return 0;
      }

case 60: {
intStack[stackPointer++] = 67;
stackPointer--;
intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
return 0;
      }

case 27: {
intStack[stackPointer++] = 2;
return 0;
      }

case 9: {
intStack[stackPointer++] = 72;
return 0;
      }

case 97: {
intStack[stackPointer++] = 83;
return 0;
      }

case 8: {
Object top = objectStack[--stackPointer];
objectStack[stackPointer] = null;
// Gives 1 when the popped reference is null and 0 otherwise; opcode 83 gives the opposite.
result = top != null ? 0 : 1;
return 0;
      }

case 36: {
stackPointer--;
// Puts the remainder in the slot below the top, then pops that slot too and nulls its object
// entry, so the stack shrinks by two.
intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
objectStack[--stackPointer] = null;
return 0;
      }

case 31: {
objectStack[stackPointer++] = objectStack[6];
// Together with the previous line this pushes slot 6 twice.
objectStack[stackPointer] = objectStack[stackPointer - 1];
stackPointer++;
return 0;
      }

case 71: {
intStack[stackPointer++] = 65;
stackPointer--;
intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
// Adds 65 and then duplicates the sum, so a top of 10 becomes 75, 75.
intStack[stackPointer] = intStack[stackPointer - 1];
stackPointer++;
return 0;
      }

case 85: {
// Moves the top object into scratch slot 9 and puts slot 6 in its place; opcodes 86, 87 and 88
// push slot 9 back.
objectStack[9] = objectStack[--stackPointer];
objectStack[stackPointer++] = objectStack[6];
return 0;
      }

case 42: {
intStack[stackPointer++] = 59;
stackPointer--;
intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
return 0;
      }

case 2: {
// Drops intOperand slots and makes the new top the read cursor, so opcode 4 returns the dropped
// ints in push order; with three ints in slots 0 to 2 and intOperand 3, readPos becomes 0 and
// three calls to opcode 4 yield slots 0, 1 and 2.
stackPointer -= intOperand;
readPos = stackPointer;
return 0;
      }

case 38: {
// Duplicates the top int and pushes 128 above it.
intStack[stackPointer] = intStack[stackPointer - 1];
stackPointer++;
intStack[stackPointer++] = 128;
return 0;
      }

case 63: {
stackPointer--;
intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
intStack[stackPointer] = intStack[stackPointer - 1];
stackPointer++;
return 0;
      }

case 50: {
intStack[stackPointer++] = 75;
return 0;
      }

case 43: {
intStack[stackPointer] = intStack[stackPointer - 1];
stackPointer++;
return 0;
      }

case 95: {
// Java evaluates the left index before the decrement on the right, so with stackPointer 4, slot 2
// becomes slot 2 / slot 3 and stackPointer drops to 3.
intStack[stackPointer - 2] = intStack[stackPointer - 2] / intStack[--stackPointer];
objectStack[--stackPointer] = null;
return 0;
      }

case 22: {
intStack[stackPointer++] = 57;
return 0;
      }

case 94: {
intStack[stackPointer++] = 77;
intStack[stackPointer++] = 0;
return 0;
      }

case 76: {
intStack[stackPointer++] = 16;
stackPointer--;
// The signed shift keeps the sign, so -65536 becomes -1 and 131072 becomes 2.
intStack[stackPointer - 1] = intStack[stackPointer - 1] >> intStack[stackPointer];
return 0;
      }

case 55: {
intStack[stackPointer++] = 98;
return 0;
      }

case 69: {
// divides by zero
intStack[stackPointer++] = 0;
stackPointer--;
intStack[stackPointer - 1] = intStack[stackPointer - 1] / intStack[stackPointer];
return 0;
      }

case 49: {
// Duplicates the top object, then pushes int 1 and slot 6.
objectStack[stackPointer] = objectStack[stackPointer - 1];
stackPointer++;
intStack[stackPointer++] = 1;
objectStack[stackPointer++] = objectStack[6];
return 0;
      }

case 41: {
result = intStack[--stackPointer] != 0 ? 0 : 1;
return 0;
      }

case 89: {
intStack[stackPointer++] = 16;
stackPointer--;
intStack[stackPointer - 1] = intStack[stackPointer - 1] >> intStack[stackPointer];
stackPointer--;
intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
return 0;
      }

case 64: {
intStack[stackPointer++] = 128;
stackPointer--;
intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
return 0;
      }

case 74: {
intStack[stackPointer++] = 86;
return 0;
      }

case 83: {
Object top = objectStack[--stackPointer];
objectStack[stackPointer] = null;
result = top == null ? 0 : 1;
return 0;
      }

case 7: {
objectStack[stackPointer++] = input;
return 0;
      }

case 57: {
intStack[stackPointer++] = 53;
return 0;
      }

case 26: {
stackPointer--;
intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
return 0;
      }

case 47: {
stackPointer--;
// Compares two longs into -1, 0 or 1 as the JVM lcmp instruction does, then replaces the int below
// with its remainder by that value, narrowed to a byte.
intStack[stackPointer - 1] = longStack[stackPointer - 1] < longStack[stackPointer] ?
-1 : longStack[stackPointer - 1] == longStack[stackPointer] ?
0 : 1;
stackPointer--;
intStack[stackPointer - 1] = (byte) (intStack[stackPointer - 1] % intStack[stackPointer]);
return 0;
      }

case 19: {
objectStack[stackPointer] = objectStack[stackPointer - 1];
stackPointer++;
intStack[stackPointer++] = 0;
objectStack[stackPointer++] = objectStack[6];
return 0;
      }

case 1: {
objectStack[stackPointer++] = objectStack[6];
return 0;
      }

case 40: {
intStack[stackPointer++] = 2;
stackPointer--;
intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
return 0;
      }

case 24: {
// Narrows the top int to a byte, so 300 becomes 44.
intStack[stackPointer - 1] = (byte) intStack[stackPointer - 1];
return 0;
      }

case 58: {
// Nulls every object slot below stackPointer and restarts with input alone on the stack; int, long
// and other slots keep their values.
for (int x = stackPointer - 1; x >= 0; x--)
 objectStack[x] = null;
stackPointer = 0;
objectStack[stackPointer++] = input;
return 0;
      }

case 39: {
stackPointer--;
intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
return 0;
      }

case 84: {
objectStack[stackPointer] = objectStack[stackPointer - 1];
stackPointer++;
return 0;
      }

case 59: {
return 0;
      }

case 81: {
intStack[stackPointer++] = 40;
return 0;
      }

case 66: {
intStack[stackPointer++] = 43;
return 0;
      }

case 4: {
// Reads at readPos without popping, then advances the cursor.
result = intStack[readPos++];
return 0;
      }

case 88: {
objectStack[stackPointer++] = objectStack[9];
return 0;
      }

case 82: {
// Same evaluation order as opcode 95 but without the second pop, so the quotient stays on top.
intStack[stackPointer - 2] = intStack[stackPointer - 2] / intStack[--stackPointer];
return 0;
      }

case 90: {
intStack[stackPointer++] = 58;
intStack[stackPointer++] = 0;
return 0;
      }

case 10: {
longStack[stackPointer++] = longOperand;
return 0;
      }

case 52: {
objectStack[stackPointer++] = null;
return 0;
      }

case 70: {
objectStack[stackPointer++] = objectStack[6];
intStack[stackPointer++] = intStack[7];
return 0;
      }

case 56: {
intStack[stackPointer++] = 34;
return 0;
      }

case 15: {
intStack[stackPointer++] = 0;
return 0;
      }

case 61: {
// divides by zero
intStack[stackPointer++] = 61;
intStack[stackPointer++] = 0;
stackPointer--;
intStack[stackPointer - 1] = intStack[stackPointer - 1] / intStack[stackPointer];
return 0;
      }

case 44: {
intStack[stackPointer++] = 128;
return 0;
      }

case 78: {
intStack[stackPointer++] = 2;
stackPointer--;
intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
objectStack[--stackPointer] = null;
return 0;
      }

case 35: {
intStack[stackPointer++] = 2;
intStack[stackPointer++] = 2;
return 0;
      }

case 21: {
objectStack[stackPointer] = objectStack[stackPointer - 1];
stackPointer++;
// Duplicating the top and popping the copy into slot 7 stores the top there while leaving
// stackPointer where it was.
objectStack[7] = objectStack[--stackPointer];
objectStack[stackPointer] = null;
return 0;
      }

case 91: {
intStack[stackPointer++] = 89;
return 0;
      }

case 12: {
stackPointer--;
// Pushes the comparison into the int slot of the lower long, so 3L against 5L gives -1.
intStack[stackPointer - 1] = longStack[stackPointer - 1] < longStack[stackPointer] ?
-1 : longStack[stackPointer - 1] == longStack[stackPointer] ?
0 : 1;
return 0;
      }

case 34: {
objectStack[--stackPointer] = null;
return 0;
      }

case 17: {
stackPointer--;
intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
return 0;
      }

case 93: {
intStack[stackPointer] = intStack[stackPointer - 1];
stackPointer++;
intStack[stackPointer++] = 128;
stackPointer--;
intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
return 0;
      }

case 20: {
// Same store as opcode 29 with nothing pushed afterwards, so the stack shrinks by three.
stackPointer -= 3;
Object[] array = (Object[]) objectStack[stackPointer];
objectStack[stackPointer] = null;
int index = intStack[stackPointer + 1];
Object value = objectStack[stackPointer + 2];
objectStack[stackPointer + 2] = null;
array[index] = value;
return 0;
      }

case 75: {
intStack[stackPointer++] = 36;
return 0;
      }

case 68: {
intStack[stackPointer++] = 21;
return 0;
      }

case 80: {
// Takes the remainder as in opcode 82's pattern, then narrows it to a byte.
intStack[stackPointer - 2] = intStack[stackPointer - 2] % intStack[--stackPointer];
intStack[stackPointer - 1] = (byte) intStack[stackPointer - 1];
return 0;
      }

case 62: {
intStack[stackPointer++] = 81;
return 0;
      }

case 25: {
intStack[stackPointer++] = 53;
intStack[stackPointer++] = 0;
intStack[stackPointer++] = 0;
return 0;
      }

case 46: {
intStack[stackPointer++] = 63;
return 0;
      }

case 87: {
objectStack[stackPointer++] = objectStack[9];
intStack[stackPointer++] = intStack[8];
return 0;
      }

case 45: {
result = intStack[--stackPointer] == 0 ? 0 : 1;
return 0;
      }

case 18: {
intStack[stackPointer++] = 1;
return 0;
      }

case 86: {
objectStack[stackPointer++] = objectStack[9];
objectStack[stackPointer++] = objectStack[7];
return 0;
      }

case 14: {
intStack[stackPointer++] = 28;
intStack[stackPointer++] = 0;
return 0;
      }

case 37: {
intStack[stackPointer++] = 117;
stackPointer--;
intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
return 0;
      }

case 73: {
// Writes the length of the top int array into that slot's int entry, then pops the slot and nulls
// its object entry; a reference that is not an int[] fails at the cast.
int[] array = (int[]) objectStack[stackPointer - 1];
objectStack[stackPointer - 1] = null;
intStack[stackPointer - 1] = array.length;
objectStack[--stackPointer] = null;
return 0;
      }

case 98: {
intStack[stackPointer++] = 60;
return 0;
      }

case 51: {
// Copies the top object to resultObject and nulls its slot without moving stackPointer.
resultObject = objectStack[stackPointer - 1];
objectStack[stackPointer - 1] = null;
return 0;
      }

case 28: {
objectStack[stackPointer] = objectStack[stackPointer - 1];
stackPointer++;
intStack[stackPointer++] = 0;
return 0;
      }

case 99: {
intStack[stackPointer++] = 23;
return 0;
      }

case 92: {
intStack[stackPointer++] = 121;
return 0;
      }

case 96: {
intStack[stackPointer++] = 5;
stackPointer--;
intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
intStack[stackPointer] = intStack[stackPointer - 1];
stackPointer++;
return 0;
      }

case 48: {
intStack[stackPointer++] = 26;
return 0;
      }

case 65: {
intStack[stackPointer++] = 35;
stackPointer--;
intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
return 0;
      }

case 67: {
stackPointer--;
intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
intStack[stackPointer] = intStack[stackPointer - 1];
stackPointer++;
intStack[stackPointer++] = 128;
return 0;
      }

case 79: {
intStack[stackPointer++] = 26;
stackPointer--;
// The unsigned shift fills with zeros, so -1 becomes 63 rather than -1.
intStack[stackPointer - 1] = intStack[stackPointer - 1] >>> intStack[stackPointer];
return 0;
      }

default:
return code;
 }
}
}

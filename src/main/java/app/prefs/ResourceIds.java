/*
 * Holds fixed integer data for other code to read by name: first many small int fields, then int
 * arrays of resource ids, all assigned during class initialization and changed by no code here.
 * The small fields fall into blocks that share a letter after the res prefix. Within a block, a
 * digit suffix ties each field to a run of values that usually climbs by one from block to block.
 * The arrays are lookups whose entries are picked by position, so an index value means something
 * only together with the array it is applied to. No field is final, so none is a compile-time
 * constant and callers read current values at run time; being abstract, the class cannot be
 * created with new.
 */
package app.prefs;

/**
 * Tables of attribute resource ids, followed by the indices of single
 * attributes within those tables.
 */
public abstract class ResourceIds {
	/**
	 * The fields with no digit suffix from resq = 0 through resR = 27 hold 28 consecutive values,
	 * crossing from lowercase to uppercase names: resz is 9 and resA, here, is 10. Each is its own
	 * literal, so editing one leaves its neighbours unchanged.
	 */
	public static int resA = 10;
	public static int resA0 = 11;
	/**
	 * Suffix-1 values climb by one from resa1 = 9 through resz1 = 34 to resA1 = 35 here, and go on
	 * to resH1 = 43 with a single skip at resF1.
	 */
	public static int resA1 = 35;
	public static int resA3 = 15;
	/**
	 * Suffix-4 values start at resz4 = 0 and rise one per block to resH4 = 8; after that resI4 is
	 * 11 and resJ4 is 12, and resL4 starts again at 0.
	 */
	public static int resA4 = 1;
	public static int resA5 = 2;
	/**
	 * Suffix-7 fields form an unbroken climb from ress7 = 0 through resz7 = 7 and resA7 = 8 here,
	 * on to resZ7 = 33, which is 34 values in a row.
	 */
	public static int resA7 = 8;
	/**
	 * Suffix-8 values climb by one from resa8 = 34, reach 60 here and continue to resM8 = 74. Used
	 * as an array position, an index must be at least 0 and below that array's length, so 74 needs
	 * a table of 75 or more entries.
	 */
	public static int resA8 = 60;

	public static int resB = 11;
	public static int resB0 = 12;
	public static int resB1 = 36;
	/**
	 * Blocks do not all declare the same suffixes, and equal values occur across blocks: resB2
	 * here and resC5 are both 0. A value therefore names no entry by itself; it selects a position
	 * only once applied to a particular table.
	 */
	public static int resB2 = 0;
	public static int resB3 = 16;
	public static int resB4 = 2;
	public static int resB7 = 9;
	public static int resB8 = 61;

	public static int resC = 12;
	public static int resC0 = 13;
	public static int resC1 = 37;
	public static int resC3 = 17;
	public static int resC4 = 3;
	public static int resC5 = 0;
	public static int resC6 = 0;
	public static int resC7 = 10;
	public static int resC8 = 62;

	public static int resD = 13;
	public static int resD0 = 14;
	public static int resD1 = 38;
	public static int resD3 = 18;
	public static int resD4 = 4;
	public static int resD5 = 1;
	public static int resD7 = 11;
	/**
	 * The suffix-8 climb jumps by three here, from resC8 = 62 to 65, so no field in the class
	 * holds 63 or 64. From here it steps by one again through resM8 = 74.
	 */
	public static int resD8 = 65;

	public static int resE = 14;
	public static int resE0 = 15;
	public static int resE1 = 39;
	public static int resE2 = 0;
	public static int resE3 = 19;
	public static int resE4 = 5;
	public static int resE5 = 2;
	public static int resE7 = 12;
	public static int resE8 = 66;

	public static int resF = 15;
	public static int resF0 = 16;
	/**
	 * resE1 is 39 and resF1 is 41, so 40 is the one value the suffix-1 climb passes over. The
	 * later suffix-1 fields keep their own literals, 42 and 43.
	 */
	public static int resF1 = 41;
	public static int resF2 = 1;
	public static int resF3 = 20;
	public static int resF4 = 6;
	public static int resF5 = 5;
	public static int resF7 = 13;
	public static int resF8 = 67;

	public static int resG = 16;
	public static int resG0 = 17;
	public static int resG1 = 42;
	public static int resG3 = 21;
	public static int resG4 = 7;
	public static int resG5 = 6;
	/**
	 * Suffix-6 values start a run here at 0 and rise one per block to resP6 = 9; resC6, earlier,
	 * also holds 0.
	 */
	public static int resG6 = 0;
	public static int resG7 = 14;
	public static int resG8 = 68;

	public static int resH = 17;
	public static int resH0 = 18;
	public static int resH1 = 43;
	public static int resH2 = 0;
	public static int resH3 = 22;
	public static int resH4 = 8;
	public static int resH6 = 1;
	public static int resH7 = 15;
	public static int resH8 = 69;

	public static int resI = 18;
	public static int resI0 = 19;
	public static int resI2 = 1;
	public static int resI3 = 23;
	/**
	 * resH4 is 8 and resI4 is 11, so the uppercase suffix-4 fields pass over 9 and 10, although
	 * the lowercase fields resl4 and resm4 hold exactly those values.
	 */
	public static int resI4 = 11;
	public static int resI5 = 0;
	public static int resI6 = 2;
	public static int resI7 = 16;
	public static int resI8 = 70;

	public static int resJ = 19;
	public static int resJ0 = 20;
	public static int resJ1 = 0;
	public static int resJ2 = 2;
	/**
	 * Suffix-3 values rise from resA3 = 15 to resI3 = 23, and this field then takes 25, so 24 is
	 * passed over. resK3 and resL3 follow with 26 and 27.
	 */
	public static int resJ3 = 25;
	public static int resJ4 = 12;
	public static int resJ5 = 1;
	public static int resJ6 = 3;
	public static int resJ7 = 17;
	public static int resJ8 = 71;

	public static int resK = 20;
	public static int resK0 = 21;
	/**
	 * A second suffix-1 sequence starts at resJ1 = 0 and rises to resP1 = 6, apart from the
	 * 9-to-43 climb, so a suffix alone does not fix a single sequence of values.
	 */
	public static int resK1 = 1;
	public static int resK2 = 3;
	public static int resK3 = 26;
	public static int resK5 = 2;
	public static int resK6 = 4;
	public static int resK7 = 18;
	public static int resK8 = 72;

	public static int resL = 21;
	public static int resL0 = 22;
	public static int resL1 = 2;
	public static int resL2 = 4;
	public static int resL3 = 27;
	public static int resL4 = 0;
	public static int resL5 = 3;
	public static int resL6 = 5;
	public static int resL7 = 19;
	public static int resL8 = 73;

	public static int resM = 22;
	public static int resM0 = 23;
	public static int resM1 = 3;
	public static int resM2 = 5;
	public static int resM4 = 1;
	public static int resM5 = 4;
	public static int resM6 = 6;
	public static int resM7 = 20;
	public static int resM8 = 74;

	public static int resN = 23;
	public static int resN0 = 24;
	public static int resN1 = 4;
	public static int resN2 = 6;
	/**
	 * Suffix-3 values start over at 0 here after resL3 = 27 and rise one per block to resU3 = 7,
	 * before resW3 starts again at 0.
	 */
	public static int resN3 = 0;
	public static int resN4 = 2;
	public static int resN5 = 5;
	public static int resN6 = 7;
	public static int resN7 = 21;

	public static int resO = 24;
	/**
	 * resN0 is 24 and this field is 26, so the suffix-0 climb that began at resp0 = 0 passes over
	 * 25. resQ0, two blocks later, starts again at 0.
	 */
	public static int resO0 = 26;
	public static int resO1 = 5;
	public static int resO2 = 7;
	public static int resO3 = 1;
	public static int resO4 = 3;
	public static int resO5 = 6;
	public static int resO6 = 8;
	public static int resO7 = 22;
	/**
	 * Suffix-8 values start over here: resO8, resP8 and resQ8 hold 0, 1 and 2, apart from the
	 * climb that ends at resM8 = 74.
	 */
	public static int resO8 = 0;

	public static int resP = 25;
	public static int resP1 = 6;
	public static int resP2 = 8;
	public static int resP3 = 2;
	public static int resP4 = 4;
	public static int resP5 = 7;
	public static int resP6 = 9;
	public static int resP7 = 23;
	public static int resP8 = 1;

	public static int resQ = 26;
	public static int resQ0 = 0;
	public static int resQ3 = 3;
	public static int resQ4 = 6;
	public static int resQ5 = 8;
	public static int resQ7 = 24;
	public static int resQ8 = 2;

	public static int resR = 27;
	public static int resR1 = 0;
	public static int resR2 = 0;
	public static int resR3 = 4;
	public static int resR4 = 7;
	public static int resR5 = 9;
	public static int resR7 = 25;

	/**
	 * Block S declares no field without a suffix; that sequence resumes at resT = 1 and runs to
	 * resZ = 7, so no field in that stretch holds 0.
	 */
	public static int resS0 = 0;
	public static int resS1 = 1;
	public static int resS2 = 1;
	public static int resS3 = 5;
	public static int resS4 = 8;
	public static int resS5 = 10;
	public static int resS6 = 2;
	public static int resS7 = 26;

	public static int resT = 1;
	public static int resT0 = 1;
	public static int resT1 = 2;
	public static int resT2 = 2;
	public static int resT3 = 6;
	public static int resT4 = 9;
	public static int resT5 = 11;
	public static int resT6 = 3;
	public static int resT7 = 27;

	public static int resU = 2;
	public static int resU0 = 3;
	public static int resU1 = 3;
	public static int resU3 = 7;
	public static int resU4 = 10;
	public static int resU6 = 4;
	public static int resU7 = 28;

	public static int resV = 3;
	public static int resV0 = 4;
	public static int resV1 = 4;
	public static int resV4 = 11;
	public static int resV5 = 0;
	public static int resV6 = 5;
	public static int resV7 = 29;

	public static int resW = 4;
	public static int resW0 = 5;
	public static int resW3 = 0;
	public static int resW5 = 1;
	public static int resW6 = 6;
	public static int resW7 = 30;

	public static int resX = 5;
	public static int resX0 = 6;
	public static int resX1 = 0;
	public static int resX3 = 1;
	public static int resX5 = 2;
	public static int resX7 = 31;

	public static int resY = 6;
	public static int resY0 = 7;
	public static int resY1 = 1;
	public static int resY4 = 0;
	public static int resY5 = 3;
	public static int resY7 = 32;

	public static int resZ = 7;
	public static int resZ0 = 8;
	public static int resZ3 = 0;
	public static int resZ4 = 1;
	public static int resZ5 = 4;
	public static int resZ7 = 33;

	public static int resa0 = 8;
	public static int resa1 = 9;
	public static int resa2 = 0;
	public static int resa4 = 2;
	public static int resa5 = 2;
	public static int resa6 = 5;
	/**
	 * Fields in one block follow unrelated runs: resa7 is 0 while resa8 is 34, so one field of a
	 * block says nothing about the value of another.
	 */
	public static int resa7 = 0;
	public static int resa8 = 34;

	/**
	 * Another suffix-less sequence runs from resb = 0 to resj = 8. resm, resn and reso then hold
	 * 0, 1 and 2, ahead of the 0-to-27 sequence that begins at resq.
	 */
	public static int resb = 0;
	public static int resb0 = 9;
	public static int resb1 = 10;
	public static int resb2 = 1;
	public static int resb4 = 4;
	public static int resb5 = 3;
	public static int resb6 = 6;
	public static int resb7 = 1;
	public static int resb8 = 35;

	public static int resc = 1;
	public static int resc0 = 10;
	public static int resc1 = 11;
	public static int resc2 = 2;
	public static int resc4 = 7;
	public static int resc6 = 7;
	public static int resc7 = 2;
	public static int resc8 = 36;

	public static int resd = 2;
	public static int resd0 = 11;
	public static int resd1 = 12;
	public static int resd3 = 0;
	public static int resd5 = 0;
	public static int resd6 = 8;
	public static int resd7 = 3;
	public static int resd8 = 37;

	public static int rese = 3;
	public static int rese0 = 12;
	public static int rese1 = 13;
	public static int rese3 = 1;
	public static int rese4 = 1;
	public static int rese5 = 1;
	public static int rese6 = 9;
	public static int rese7 = 4;
	public static int rese8 = 38;

	public static int resf = 4;
	public static int resf0 = 13;
	public static int resf1 = 14;
	public static int resf3 = 2;
	public static int resf4 = 2;
	public static int resf5 = 2;
	public static int resf6 = 10;
	public static int resf7 = 5;
	public static int resf8 = 39;

	public static int resg = 5;
	public static int resg0 = 14;
	public static int resg1 = 15;
	public static int resg3 = 3;
	public static int resg4 = 3;
	public static int resg6 = 11;
	public static int resg7 = 6;
	public static int resg8 = 40;

	public static int resh = 6;
	public static int resh0 = 15;
	public static int resh1 = 16;
	public static int resh3 = 4;
	public static int resh4 = 4;
	public static int resh5 = 0;
	public static int resh6 = 12;
	public static int resh7 = 7;
	public static int resh8 = 41;

	public static int resi = 7;
	public static int resi0 = 16;
	public static int resi1 = 17;
	public static int resi2 = 0;
	public static int resi3 = 5;
	public static int resi4 = 5;
	public static int resi5 = 1;
	public static int resi6 = 13;
	public static int resi7 = 8;
	public static int resi8 = 42;

	public static int resj = 8;
	public static int resj0 = 17;
	public static int resj1 = 18;
	public static int resj2 = 1;
	public static int resj3 = 6;
	public static int resj4 = 7;
	public static int resj6 = 14;
	public static int resj7 = 9;
	public static int resj8 = 43;

	public static int resk1 = 19;
	public static int resk4 = 8;
	public static int resk5 = 0;
	public static int resk6 = 15;
	public static int resk8 = 44;

	public static int resl1 = 20;
	public static int resl2 = 0;
	public static int resl3 = 0;
	public static int resl4 = 9;
	public static int resl5 = 1;
	public static int resl6 = 16;
	public static int resl7 = 0;
	public static int resl8 = 45;

	/**
	 * resm and resm0 are both 0. Many distinct fields share a value, so a value found in calling
	 * code cannot be traced back to one field; look fields up by name.
	 */
	public static int resm = 0;
	public static int resm0 = 0;
	public static int resm1 = 21;
	public static int resm2 = 1;
	public static int resm3 = 1;
	public static int resm4 = 10;
	public static int resm6 = 17;
	public static int resm8 = 46;

	public static int resn = 1;
	public static int resn0 = 2;
	public static int resn1 = 22;
	public static int resn2 = 2;
	public static int resn3 = 2;
	public static int resn6 = 18;
	public static int resn8 = 47;

	public static int reso = 2;
	public static int reso1 = 23;
	public static int reso2 = 3;
	public static int reso3 = 3;
	public static int reso4 = 0;
	public static int reso5 = 0;
	public static int reso6 = 19;
	public static int reso8 = 48;

	public static int resp0 = 0;
	public static int resp1 = 24;
	public static int resp2 = 4;
	public static int resp3 = 4;
	public static int resp4 = 1;
	public static int resp5 = 1;
	public static int resp6 = 20;
	public static int resp8 = 49;

	public static int resq = 0;
	public static int resq0 = 1;
	public static int resq1 = 25;
	public static int resq2 = 5;
	public static int resq3 = 5;
	public static int resq4 = 2;
	public static int resq5 = 2;
	public static int resq6 = 21;
	public static int resq7 = 0;
	public static int resq8 = 50;

	public static int resr = 1;
	public static int resr0 = 2;
	public static int resr1 = 26;
	public static int resr2 = 6;
	public static int resr3 = 6;
	public static int resr4 = 3;
	public static int resr5 = 3;
	public static int resr6 = 22;
	public static int resr8 = 51;

	public static int ress = 2;
	public static int ress0 = 3;
	public static int ress1 = 27;
	public static int ress2 = 7;
	public static int ress3 = 7;
	public static int ress4 = 4;
	public static int ress5 = 4;
	public static int ress6 = 23;
	public static int ress7 = 0;
	public static int ress8 = 52;

	public static int rest = 3;
	public static int rest0 = 4;
	public static int rest1 = 28;
	public static int rest2 = 8;
	public static int rest3 = 8;
	public static int rest4 = 5;
	public static int rest7 = 1;
	public static int rest8 = 53;

	public static int resu = 4;
	public static int resu0 = 5;
	public static int resu1 = 29;
	public static int resu2 = 9;
	public static int resu3 = 9;
	public static int resu4 = 6;
	public static int resu5 = 0;
	public static int resu7 = 2;
	public static int resu8 = 54;

	public static int resv = 5;
	public static int resv0 = 6;
	public static int resv1 = 30;
	public static int resv2 = 10;
	public static int resv3 = 10;
	public static int resv4 = 7;
	public static int resv5 = 1;
	public static int resv7 = 3;
	public static int resv8 = 55;

	public static int resw = 6;
	public static int resw0 = 7;
	public static int resw1 = 31;
	public static int resw2 = 11;
	public static int resw3 = 11;
	public static int resw4 = 8;
	public static int resw5 = 2;
	public static int resw7 = 4;
	public static int resw8 = 56;

	public static int resx = 7;
	public static int resx0 = 8;
	public static int resx1 = 32;
	public static int resx2 = 12;
	public static int resx3 = 12;
	public static int resx4 = 9;
	public static int resx7 = 5;
	public static int resx8 = 57;

	public static int resy = 8;
	public static int resy0 = 9;
	public static int resy1 = 33;
	/**
	 * resx2 is 12 and resy2 is 15, so no suffix-2 field holds 13 or 14; resz2 continues with 16.
	 */
	public static int resy2 = 15;
	public static int resy3 = 13;
	public static int resy5 = 0;
	public static int resy6 = 0;
	public static int resy7 = 6;
	public static int resy8 = 58;

	public static int resz = 9;
	public static int resz0 = 10;
	public static int resz1 = 34;
	public static int resz2 = 16;
	public static int resz3 = 14;
	public static int resz4 = 0;
	public static int resz7 = 7;
	public static int resz8 = 59;

	/**
	 * Each ids table is an int array built once at class initialization and shared by every
	 * reader, and an index picks one entry by position. idsA has 9 entries, so positions 0 through
	 * 8 are valid; its values are in ascending numeric order.
	 */
	public static int[] idsA = { 16842964, 16843919, 16844096, 2130969095,
			2130969132, 2130969527, 2130969528, 2130969529, 2130970030, };

	public static int[] idsK = { 2130970020, 2130970021, 2130970025, 2130970026, };

	public static int[] idsL = { 2130969519, 2130969520, 2130969521, };

	/**
	 * idsP has 28 entries, positions 0 to 27. Reading position 28 or above, or a negative one,
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static int[] idsP = { 2130968653, 2130968665, 2130968675,
			2130968676, 2130968677, 2130968678, 2130968679, 2130968680,
			2130968682, 2130968683, 2130968684, 2130968685, 2130968686,
			2130968687, 2130968688, 2130968689, 2130968690, 2130968691,
			2130968692, 2130969348, 2130969349, 2130969444, 2130969639,
			2130969643, 2130969733, 2130969737, 2130970290, 2130970291, };

	public static int[] idsS = { 16843065, 2130969331, 2130969379, 2130969382,
			2130969387, 2130969656, 2130969961, 2130969963, 2130970247,
			2130970250, 2130970267, 2130970300, 2130970301, 2130970302,
			2130970308, 2130970310, 2130970311, 2130970312, };

	/**
	 * idsk0 has 17 entries, positions 0 to 16, in ascending order.
	 */
	public static int[] idsk0 = { 2130968624, 2130968673, 2130969095,
			2130969167, 2130969168, 2130969169, 2130969170, 2130969171,
			2130969172, 2130969173, 2130969335, 2130969649, 2130969722,
			2130969768, 2130969770, 2130969771, 2130969879, };

	public static int[] idsl0 = { 16843072, 2130968933, 2130969405,
			2130969936, 2130969947, };

	/**
	 * idso0 has 27 entries. Its values 2130969936 and 2130969947 sit at positions 24 and 25, so an
	 * index meant for them here must be 24 or 25, whatever their positions are in other tables.
	 */
	public static int[] idso0 = { 16843039, 16843040, 16843840, 2130968673,
			2130968698, 2130968701, 2130968702, 2130968703, 2130968704,
			2130968705, 2130968706, 2130968707, 2130968709, 2130968710,
			2130968711, 2130968712, 2130969254, 2130969572, 2130969573,
			2130969574, 2130969768, 2130969770, 2130969771, 2130969775,
			2130969936, 2130969947, 2130969960, };

	public static int[] idsP0 = { 2130968776, 2130968777, 2130968778,
			2130968779, 2130968780, 2130968781, 2130968782, 2130968783,
			2130968784, 2130968785, 2130968786, };

	/**
	 * idsR0 has 44 entries, positions 0 to 43, making it one of the larger tables; the first eight
	 * values are the small ones, then the large ones follow in ascending order.
	 */
	public static int[] idsR0 = { 16842804, 16842901, 16842904, 16842923,
			16843039, 16843087, 16843237, 16844144, 2130968797, 2130968798,
			2130968802, 2130968803, 2130968806, 2130968807, 2130968808,
			2130968810, 2130968811, 2130968812, 2130968813, 2130968814,
			2130968815, 2130968816, 2130968821, 2130968822, 2130968823,
			2130968825, 2130968841, 2130968842, 2130968843, 2130968844,
			2130968845, 2130968846, 2130968847, 2130969115, 2130969246,
			2130969332, 2130969352, 2130969358, 2130969889, 2130969936,
			2130969947, 2130969966, 2130970160, 2130970175, };

	public static int[] idsI1 = { 2130968796, 2130968817, 2130968818,
			2130968819, 2130969933, 2130969980, 2130969982, };

	public static int[] idsQ1 = { 2130969378, 2130969381, 2130969383,
			2130969385, 2130969386, };

	public static int[] idsW1 = { 2130968837, 2130968840, };

	public static int[] idsZ1 = { 2130968838, 2130969608, 2130969934, };

	/**
	 * idsd2 has 33 entries, positions 0 to 32. Inserting or removing an entry moves every later
	 * entry by one, so each index that points past that spot would then select a different value.
	 */
	public static int[] idsd2 = { 2130968854, 2130968855, 2130968856,
			2130968857, 2130968858, 2130968859, 2130968975, 2130969143,
			2130969144, 2130969145, 2130969146, 2130969147, 2130969148,
			2130969149, 2130969150, 2130969151, 2130969152, 2130969153,
			2130969165, 2130969248, 2130969642, 2130969905, 2130969907,
			2130970031, 2130970042, 2130970044, 2130970215, 2130970217,
			2130970218, 2130970225, 2130970226, 2130970229, 2130970232, };

	public static int[] idse2 = { 2130969455, 2130969456, };

	public static int[] idsf2 = { 2130968673, 2130969768, 2130969775, };

	public static int[] idsg2 = { 2130968853, 2130969095, 2130969155,
			2130969156, 2130969332, 2130969966, 2130969971, };

	public static int[] idsh2 = { 2130968699, 2130968700, };

	public static int[] idsk2 = { 16842766, 2130968673, 2130968674, 2130968716,
			2130969095, 2130969115, 2130969174, 2130969175, 2130969332,
			2130969350, 2130969641, 2130969853, 2130969889, 2130969936,
			2130969947, 2130969966, 2130970283, };

	/**
	 * idsA2 holds only 2130968699, which is also the first entry of idsh2; a one-entry table can
	 * only be read at position 0.
	 */
	public static int[] idsA2 = { 2130968699, };

	public static int[] idsC2 = { 2130968673, 2130969570, 2130969572,
			2130969573, 2130969574, };

	public static int[] idsD2 = { 2130969344, 2130969532, };

	public static int[] idsG2 = { 2130969226, 2130969227, 2130969228,
			2130969229, 2130969230, 2130969231, 2130969232, 2130969233,
			2130969234, };

	public static int[] idsQ2 = { 16843017, 16843264, 2130969250, };

	public static int[] idsU2 = { 2130969570, 2130969572, 2130969573,
			2130969574, 2130969768, 2130969770, 2130969771, 2130969773,
			2130969775, };

	public static int[] idsV2 = { 2130969377, 2130969384, 2130970263,
			2130970265, 2130970266, };

	public static int[] idsW2 = { 2130970055, };

	public static int[] idsX2 = { 2130970027, };

	public static int[] idsY2 = { 2130969654, 2130969854, };

	public static int[] idsZ2 = { 2130968942, 2130968943, 2130968958,
			2130969382, 2130969386, 2130969656, 2130969963, };

	public static int[] idsa3 = { 2130968666, 2130968667, 2130968668,
			2130968669, 2130968673, };

	public static int[] idsb3 = { 2130969575, 2130969576, 2130969577,
			2130969578, 2130969579, 2130969580, };

	public static int[] idsc3 = { 16843296, 16843916, 2130969085, 2130969975,
			2130969976, 2130969977, 2130969978, };

	/**
	 * idsk3 has 28 entries, positions 0 to 27, in ascending order.
	 */
	public static int[] idsk3 = { 16842964, 16843014, 16843191, 16843192,
			16843193, 16843194, 16843237, 2130968673, 2130968674, 2130968986,
			2130969095, 2130969351, 2130969353, 2130969355, 2130969356,
			2130969359, 2130969360, 2130969754, 2130969889, 2130969920,
			2130969921, 2130969922, 2130969923, 2130969936, 2130969947,
			2130970033, 2130970034, 2130970231, };

	public static int[] idsM3 = { 16842766, 16843027, 2130968760, 2130969392,
			2130969757, 2130969761, 2130969936, 2130969947, };

	public static int[] idsV3 = { 2130969517, 2130969518, };

	public static int[] idsY3 = { 16842766, 16843027, 2130968795, 2130969392,
			2130969933, 2130969936, 2130969947, 2130969982, };

	public static int[] idsd4 = { 16843277, 2130968673, 2130969018,
			2130969019, 2130969020, 2130969021, 2130969729, 2130969866,
			2130970325, 2130970326, 2130970327, };

	public static int[] idsn4 = { 16843191, 16843192, 16843193, 16843194,
			2130969402, 2130969416, 2130969417, 2130969424, 2130969425,
			2130969430, };

	public static int[] idsy4 = { 16843237, 2130968770, 2130968797,
			2130968799, 2130968800, 2130968801, 2130968802, 2130969889,
			2130969936, 2130969947, 2130970022, 2130970033, 2130970034, };

	public static int[] idsK4 = { 16843015, 2130968752, 2130968754,
			2130968756, 2130968757, 2130968763, 2130968787, 2130968804,
			2130969119, 2130969127, 2130969889, 2130970286, };

	public static int[] idsW4 = { 2130970023, 2130970024, };

	public static int[] idsX4 = { 2130969056, 2130969058, 2130969059,
			2130969061, 2130969446, };

	/**
	 * All three values here also appear in idsK4, at positions 5, 10 and 11 there, but at 0, 1 and
	 * 2 here, so the same id needs a different index in each table.
	 */
	public static int[] idsc5 = { 2130968763, 2130969889, 2130970286, };

	/**
	 * idsg5 holds just these two values, which also appear as adjacent entries in several larger
	 * tables, such as idso0 and idsr7; an id may occur in many tables, each time at its own
	 * position.
	 */
	public static int[] idsg5 = { 2130969936, 2130969947, };

	public static int[] idsj5 = { 2130969013, 2130970032, };

	public static int[] idsm5 = { 2130970185, 2130970186, 2130970187,
			2130970188, 2130970252, 2130970253, 2130970254, };

	public static int[] idsn5 = { 16843958, 16844144, 16844159, 2130969246,
			2130969531, };

	public static int[] idst5 = { 16842804, 16844159, 2130969531, };

	public static int[] idsx5 = { 2130968673, 2130968839, 2130969435, };

	public static int[] idsB5 = { 2130969566, 2130969568, 2130969722,
			2130969936, 2130969947, 2130970043, 2130970216, };

	public static int[] idsH5 = { 16843093, 16843097, 16843173, 2130969133,
			2130969134, 2130969135, 2130969136, 2130969137, 2130969140,
			2130969154, 2130969571, 2130969936, };

	public static int[] idsU5 = { 2130968616, 2130968673, 2130969095,
			2130969345, 2130969346, 2130969354, 2130969400, 2130969401,
			2130969403, 2130969406, 2130969408, 2130969409, 2130969413,
			2130969414, 2130969415, 2130969427, 2130969428, 2130969429,
			2130969430, 2130969439, 2130969440, 2130969443, 2130969646,
			2130969648, };

	public static int[] idst6 = { 2130968852, 2130968967, 2130969132,
			2130969139, 2130969141, 2130969142, 2130969322, 2130969323,
			2130969411, 2130969423, 2130969650, 2130969768, 2130969773,
			2130969775, 2130969908, 2130969936, 2130969947, 2130970040, };

	/**
	 * idsu6 has 38 entries, positions 0 to 37.
	 */
	public static int[] idsu6 = { 16842931, 16842964, 16842973, 16843039,
			2130968719, 2130969058, 2130969059, 2130969083, 2130969095,
			2130969111, 2130969322, 2130969401, 2130969404, 2130969407,
			2130969408, 2130969409, 2130969410, 2130969415, 2130969416,
			2130969417, 2130969418, 2130969419, 2130969420, 2130969421,
			2130969422, 2130969426, 2130969428, 2130969430, 2130969431,
			2130969648, 2130969936, 2130969947, 2130970016, 2130970036,
			2130970037, 2130970038, 2130970039, 2130970242, };

	public static int[] idsv6 = { 2130969757, };

	/**
	 * idsw6 has the same two entries as idsV3 but is a separate array object, so changing an
	 * element of one leaves the other as it was.
	 */
	public static int[] idsw6 = { 2130969517, 2130969518, };

	public static int[] idsx6 = { 2130969608, };

	public static int[] idsz6 = { 2130969657, 2130970288, };

	public static int[] idsA6 = { 2130969393, };

	public static int[] idsB6 = { 2130968708, };

	public static int[] idsD6 = { 16842804, 16843039, 16843087, 16843088,
			2130968623, 2130968673, 2130969025, 2130969028, 2130969095,
			2130969112, 2130969249, 2130969333, 2130969527, 2130969528,
			2130969722, 2130970017, 2130970033, 2130970034, 2130970157,
			2130970214, };

	/**
	 * idsE6 has 31 entries, positions 0 to 30.
	 */
	public static int[] idsE6 = { 16842804, 16842970, 16843039, 16843087,
			16843088, 16843296, 16843364, 2130968639, 2130968640, 2130968656,
			2130968663, 2130968673, 2130968841, 2130968932, 2130968941,
			2130969027, 2130969063, 2130969255, 2130969322, 2130969333,
			2130969361, 2130969448, 2130969862, 2130969863, 2130969909,
			2130969910, 2130969916, 2130970041, 2130970051, 2130970285,
			2130970298, };

	public static int[] idsF6 = { 2130968981, 2130968982, 2130968983,
			2130968984, 2130968985, 2130968987, 2130968988, 2130968989,
			2130968990, 2130968991, };

	public static int[] idsQ6 = { 2130968968, 2130968969, 2130968970,
			2130968971, 2130968972, 2130968973, 2130968974, 2130969936,
			2130969947, 2130970033, 2130970034, };

	public static int[] idsR6 = { 16843039, 16843040, 16843840, 2130968673,
			2130968701, 2130968980, 2130969936, 2130969947, };

	/**
	 * idsX6 has 42 entries, positions 0 to 41, in ascending order.
	 */
	public static int[] idsX6 = { 16842766, 16842788, 16842948, 16843078,
			16843486, 16843487, 2130968788, 2130968976, 2130969320,
			2130969321, 2130969438, 2130969441, 2130969658, 2130970182,
			2130970183, 2130970184, 2130970189, 2130970190, 2130970191,
			2130970195, 2130970196, 2130970201, 2130970202, 2130970203,
			2130970207, 2130970208, 2130970209, 2130970210, 2130970247,
			2130970248, 2130970249, 2130970251, 2130970255, 2130970256,
			2130970257, 2130970258, 2130970259, 2130970260, 2130970261,
			2130970262, 2130970264, 2130970266, };

	public static int[] idsY6 = { 2130969987, 2130969988, 2130969989,
			2130969990, };

	public static int[] idsZ6 = { 16843039, 2130968613, 2130968642,
			2130968670, 2130968673, 2130968674, 2130969095, 2130969637,
			2130969936, 2130969947, };

	/**
	 * idsk7, idsm7 and idsp7 each hold one entry, so 0 is the only position that can be read from
	 * them. The entry of idsm7 is also the last entry of both idsK4 and idsc5.
	 */
	public static int[] idsk7 = { 2130970314, };

	public static int[] idsm7 = { 2130970286, };

	public static int[] idsn7 = { 16842754, 16842994, 16843087, };

	public static int[] idso7 = { 2130970065, 2130970066, 2130970067,
			2130970068, 2130970069, 2130970070, 2130970071, 2130970072,
			2130970073, 2130970074, 2130970075, 2130970076, 2130970077,
			2130970078, 2130970079, 2130970080, 2130970081, 2130970082,
			2130970083, 2130970084, 2130970085, 2130970086, 2130970088,
			2130970089, 2130970091, 2130970092, 2130970093, };

	public static int[] idsp7 = { 2130970165, };

	/**
	 * idsr7 has 75 entries, positions 0 to 74, the most of any table in the class; 74, the top
	 * suffix-8 value, is its last valid position.
	 */
	public static int[] idsr7 = { 16842766, 16842906, 16843039, 16843071,
			16843088, 16843095, 16843098, 2130968724, 2130968725, 2130968726,
			2130968727, 2130968728, 2130968729, 2130968730, 2130968731,
			2130968732, 2130968733, 2130968734, 2130968992, 2130968993,
			2130968994, 2130968995, 2130968996, 2130968997, 2130969000,
			2130969001, 2130969103, 2130969104, 2130969105, 2130969106,
			2130969107, 2130969108, 2130969109, 2130969110, 2130969120,
			2130969121, 2130969122, 2130969123, 2130969124, 2130969125,
			2130969128, 2130969129, 2130969138, 2130969327, 2130969328,
			2130969329, 2130969330, 2130969337, 2130969338, 2130969339,
			2130969340, 2130969341, 2130969779, 2130969780, 2130969781,
			2130969782, 2130969783, 2130969800, 2130969801, 2130969802,
			2130969849, 2130969850, 2130969851, 2130969936, 2130969947,
			2130970009, 2130970010, 2130970011, 2130970012, 2130970013,
			2130970014, 2130970015, 2130970048, 2130970049, 2130970050, };

	/**
	 * 16842804 is also the first entry of idsR0, idst5, idsD6, idsE6 and idsR8, so in each of
	 * those tables it is read at position 0.
	 */
	public static int[] idsN8 = { 16842804, 2130969113, 2130969114, };

	/**
	 * idsR8 has 9 entries, positions 0 to 8, with the seven small values before the two large
	 * ones.
	 */
	public static int[] idsR8 = { 16842804, 16842904, 16842965, 16842998,
			16843071, 16843072, 16843087, 2130968673, 2130969965, };

}

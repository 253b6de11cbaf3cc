/*
 * Advances a bit-sliced state by one fixed pass of Boolean logic. BitsliceRound holds a reference
 * to a CipherState, and transform rewrites that object's wire fields in place using only AND, OR,
 * XOR and NOT, so each bit position of every wire is an independent lane run through the same
 * gates. Some wires, such as wire2, wire26, wire33, wire121 and wire140, are only read here and
 * act as inputs or as per-lane masks. Many others are updated as X = term ^ X, which folds a new
 * term into the value X already held; the rest are scratch slots that are written, read and
 * overwritten again under a new meaning. Because scratch slots are reused, statement order is part
 * of the logic: each read must stay after the write it depends on and before the next overwrite of
 * that field.
 */
package com;

/**
 * Holds nothing beyond the CipherState reference, so two instances built on the same CipherState
 * act on the same wires.
 */
final class BitsliceRound implements BlockTransform {				// This class implements the functionality of the transform function, in bit-sliced form

	/**
	 * Shared, mutable storage for every wire, set once by the constructor and dereferenced by
	 * every statement of transform; with a null state the first statement throws
	 * NullPointerException.
	 */
	private CipherState state;

	/**
	 * Stores the reference as given, without copying, so each change made by transform lands in
	 * the caller's CipherState and is visible to the next call.
	 */
	BitsliceRound(CipherState state) {
		this.state = state;
	}

	@Override
	public final void transform(final byte[] in, final byte[] out) {

		 // wire1 becomes ((wire26 & wire66) ^ wire139 | wire42) & ~wire124, so any lane where
		 // wire124 is 1 ends as 0 whatever the other terms hold.
		 state.wire1 = state.wire26 & state.wire66;
		 state.wire1 = state.wire139 ^ state.wire1;
		 state.wire1 = state.wire1 | state.wire42;
		 state.wire1 = state.wire1 & ~state.wire124;
		 // wire177 becomes wire50 ^ (wire26 & ~wire4), and that term is folded into wire144, which
		 // keeps its earlier contents; wire1 then absorbs the updated wire144.
		 state.wire177 = state.wire26 & ~state.wire4;
		 state.wire177 = state.wire50 ^ state.wire177;
		 state.wire144 = state.wire177 ^ state.wire144;
		 state.wire1 = state.wire144 ^ state.wire1;
		 // The old wire181 is read before it is replaced, so its value on entry is an input; the
		 // result reaches wire138 and then wire174, and wire174 must take wire138 before wire138
		 // is rebuilt on the next statement.
		 state.wire181 = state.wire26 & ~state.wire181;
		 state.wire181 = state.wire184 ^ state.wire181;
		 state.wire138 = state.wire181 ^ state.wire138;
		 state.wire174 = state.wire138 ^ state.wire174;
		 // wire26 & ~wire4 is computed again rather than reused, because wire177, which first held
		 // it, has already been XORed with wire50.
		 state.wire138 = state.wire26 & ~state.wire4;
		 state.wire138 = state.wire66 ^ state.wire138;
		 state.wire100 = state.wire138 ^ state.wire100;
		 state.wire148 = state.wire100 ^ state.wire148;
		 state.wire100 = state.wire26 & ~state.wire50;
		 state.wire44 = state.wire100 ^ state.wire44;
		 state.wire64 = state.wire44 ^ state.wire64;
		 // The entry value of wire139 was consumed when building wire1 above, so it can now be
		 // narrowed and reused; moving this earlier would change wire1.
		 state.wire139 = state.wire26 & state.wire139;
		 state.wire139 = state.wire180 ^ state.wire139;
		 state.wire168 = state.wire139 ^ state.wire168;
		 state.wire139 = state.wire42 & state.wire139;
		 state.wire139 = state.wire71 ^ state.wire139;
		 // wire186 ends as wire168 ^ (wire124 | (wire127 ^ (wire42 & ~(wire186 ^ wire26)))), using
		 // the just-updated wire168; in lanes where wire124 is 1 this reduces to ~wire168.
		 state.wire186 = state.wire186 ^ state.wire26;
		 state.wire186 = state.wire42 & ~state.wire186;
		 state.wire186 = state.wire127 ^ state.wire186;
		 state.wire186 = state.wire124 | state.wire186;
		 state.wire186 = state.wire168 ^ state.wire186;
		 // Chained XOR in which each step feeds the next, so after these four statements wire5
		 // equals the entry values wire5 ^ wire82 ^ wire101 ^ wire128 ^ wire122. A lane with entry
		 // bits 1, 1, 0, 0, 1 in that order gives 1.
		 state.wire128 = state.wire122 ^ state.wire128;
		 state.wire101 = state.wire128 ^ state.wire101;
		 state.wire82 = state.wire101 ^ state.wire82;
		 state.wire5 = state.wire82 ^ state.wire5;
		 // wire82, wire101 and wire128 are now scratch, their old values already folded into
		 // wire5. wire82 ends as wire5 ^ ((wire21 | wire5) & ~wire37): with wire5=1, wire21=0,
		 // wire37=0 a lane gives 1 ^ 1 = 0, with wire5=0, wire21=1, wire37=0 it gives 1, and
		 // wherever wire37 is 1 it equals wire5.
		 state.wire82 = state.wire21 | state.wire5;
		 state.wire101 = state.wire37 | state.wire82;
		 // (wire21 | wire5) & ~wire21 reduces to wire5 & ~wire21.
		 state.wire128 = state.wire82 & ~state.wire21;
		 state.wire82 = state.wire82 & ~state.wire37;
		 state.wire82 = state.wire5 ^ state.wire82;
		 // wire122 = wire5 & wire21 is shared by the next several products; wire168 combines it
		 // with wire37 and with wire5 & ~wire21 before being XORed into wire165.
		 state.wire122 = state.wire5 & state.wire21;
		 state.wire168 = state.wire37 | state.wire122;
		 state.wire168 = state.wire128 ^ state.wire168;
		 state.wire165 = state.wire168 ^ state.wire165;
		 // (wire37 | wire122) ^ wire122 reduces to wire37 & ~wire122; a lane with wire37=1 and
		 // wire122=1 gives 1 ^ 1 = 0.
		 state.wire128 = state.wire37 | state.wire122;
		 state.wire128 = state.wire122 ^ state.wire128;
		 state.wire127 = state.wire122 & ~state.wire37;
		 state.wire71 = state.wire37 | state.wire122;
		 state.wire71 = state.wire29 & state.wire71;
		 // (wire122 & ~wire37) ^ wire122 equals wire122 & wire37, so wire180 ends as wire29 &
		 // ~(wire122 & wire37); the first step is the same product just stored in wire127.
		 state.wire180 = state.wire122 & ~state.wire37;
		 state.wire180 = state.wire122 ^ state.wire180;
		 state.wire180 = state.wire29 & ~state.wire180;
		 // wire122 takes a new meaning, wire154 & ~wire5; its previous value was last read just
		 // above, so this overwrite has to come after that read.
		 state.wire122 = state.wire154 & ~state.wire5;
		 state.wire49 = state.wire122 ^ state.wire49;
		 state.wire49 = state.wire121 | state.wire49;
		 // (wire33 & ~wire122) ^ wire122 equals wire33 | wire122, since lanes with wire122=1 give
		 // 0 ^ 1 = 1 and the others give wire33; the result is then cleared wherever wire121 is 1.
		 state.wire44 = state.wire33 & ~state.wire122;
		 state.wire44 = state.wire122 ^ state.wire44;
		 state.wire44 = state.wire44 & ~state.wire121;
		 // wire100 here is wire5 ^ (wire33 & ~wire122) and is merged into wire49; right after,
		 // wire100 is reset to the bare product so later statements get it without the wire5 term.
		 state.wire100 = state.wire33 & ~state.wire122;
		 state.wire100 = state.wire5 ^ state.wire100;
		 state.wire49 = state.wire100 ^ state.wire49;
		 state.wire100 = state.wire33 & ~state.wire122;
		 // wire138 = wire5 | wire122 serves wire66, wire28 and wire181 before it is narrowed to
		 // wire33 & wire138 and XORed with wire122.
		 state.wire138 = state.wire5 | state.wire122;
		 state.wire66 = state.wire138 & ~state.wire121;
		 state.wire28 = state.wire138 ^ state.wire28;
		 state.wire181 = state.wire138 ^ state.wire33;
		 state.wire138 = state.wire33 & state.wire138;
		 state.wire138 = state.wire122 ^ state.wire138;
		 state.wire184 = state.wire138 & ~state.wire121;
		 // wire177 becomes wire51 | ((wire121 | (wire33 & ~wire5)) ^ wire181), so any lane with
		 // wire51 set is forced to 1; it gets one more XOR term further down.
		 state.wire144 = state.wire33 & ~state.wire5;
		 state.wire177 = state.wire121 | state.wire144;
		 state.wire177 = state.wire181 ^ state.wire177;
		 state.wire177 = state.wire51 | state.wire177;
		 // wire181 = wire5 ^ wire21 is the shared term of several values shaped A ^ (mask & B)
		 // with wire29 or wire84 as the mask. That shape keeps A in lanes where the mask is 0 and
		 // gives A ^ B where it is 1.
		 state.wire181 = state.wire5 ^ state.wire21;
		 state.wire52 = state.wire181 & ~state.wire37;
		 state.wire52 = state.wire5 ^ state.wire52;
		 state.wire166 = state.wire29 & ~state.wire181;
		 state.wire166 = state.wire82 ^ state.wire166;
		 state.wire166 = state.wire84 & ~state.wire166;
		 state.wire101 = state.wire181 ^ state.wire101;
		 state.wire101 = state.wire29 & ~state.wire101;
		 state.wire101 = state.wire52 ^ state.wire101;
		 // wire52 is recomputed with wire21 in place of wire5 as the XOR term, since the first
		 // version was already consumed by wire101.
		 state.wire52 = state.wire181 & ~state.wire37;
		 state.wire52 = state.wire21 ^ state.wire52;
		 state.wire82 = state.wire29 & ~state.wire52;
		 state.wire82 = state.wire5 ^ state.wire82;
		 state.wire82 = state.wire84 & state.wire82;
		 state.wire82 = state.wire165 ^ state.wire82;
		 state.wire52 = state.wire29 & ~state.wire52;
		 state.wire52 = state.wire128 ^ state.wire52;
		 state.wire52 = state.wire84 & ~state.wire52;
		 // wire128 becomes wire101 ^ (wire84 & (wire168 ^ (wire29 & ~wire181))) and then yields
		 // two views, its OR with wire121 in wire101 and its AND with wire121 in wire128; the OR
		 // must come first because the AND overwrites wire128.
		 state.wire128 = state.wire29 & ~state.wire181;
		 state.wire128 = state.wire168 ^ state.wire128;
		 state.wire128 = state.wire84 & state.wire128;
		 state.wire128 = state.wire101 ^ state.wire128;
		 state.wire101 = state.wire121 | state.wire128;
		 state.wire128 = state.wire128 & state.wire121;
		 // Three chained XORs: wire127 gains wire181, wire180 gains the new wire127 and wire166
		 // gains the new wire180, so each accumulates every term before it.
		 state.wire127 = state.wire181 ^ state.wire127;
		 state.wire180 = state.wire127 ^ state.wire180;
		 state.wire166 = state.wire180 ^ state.wire166;
		 // wire166 is read twice against wire121, under OR here and under AND after wire108 is
		 // updated; the OR result reaches wire108 and wire180 = wire93 ^ wire108, the AND result
		 // reaches wire164. Only the second use overwrites wire166, so the two reads must stay in
		 // this order.
		 state.wire180 = state.wire121 | state.wire166;
		 state.wire180 = state.wire82 ^ state.wire180;
		 state.wire108 = state.wire180 ^ state.wire108;
		 state.wire180 = state.wire93 ^ state.wire108;
		 state.wire166 = state.wire121 & state.wire166;
		 state.wire166 = state.wire82 ^ state.wire166;
		 state.wire164 = state.wire166 ^ state.wire164;
		 // wire164 now acts as the mask: wire119 picks up wire164 & wire119 before wire119 and
		 // wire131 are both reused for products of wire164 with wire38.
		 state.wire119 = state.wire164 & state.wire119;
		 state.wire119 = state.wire131 ^ state.wire119;
		 state.wire41 = state.wire119 ^ state.wire41;
		 state.wire119 = state.wire164 ^ state.wire38;
		 state.wire131 = state.wire38 & state.wire164;
		 // wire84 changes here after serving as a mask above; statements before this point see its
		 // entry value and those after see the updated one.
		 state.wire6 = state.wire164 & ~state.wire6;
		 state.wire6 = state.wire173 ^ state.wire6;
		 state.wire84 = state.wire6 ^ state.wire84;
		 // wire6 and wire173 both receive wire38 & ~wire164, and wire58 below receives wire38 &
		 // wire164, the same value as wire131; each copy sits in its own field.
		 state.wire6 = state.wire38 & ~state.wire164;
		 state.wire173 = state.wire38 & ~state.wire164;
		 state.wire58 = state.wire164 & ~state.wire58;
		 state.wire58 = state.wire172 ^ state.wire58;
		 state.wire31 = state.wire58 ^ state.wire31;
		 state.wire58 = state.wire38 & state.wire164;
		 // wire83 becomes ((wire83 & ~wire164) ^ wire172) ^ wire154; wire172 is read here and
		 // above with its entry value, before it is reassigned further down.
		 state.wire83 = state.wire83 & ~state.wire164;
		 state.wire83 = state.wire172 ^ state.wire83;
		 state.wire83 = state.wire83 ^ state.wire154;
		 // XOR chain ending in wire34: wire71, wire52 and wire101 each pick up the previous
		 // result, so wire34 absorbs all of them. The updated wire34 then masks into wire148,
		 // wire174, wire64 and wire139.
		 state.wire71 = state.wire127 ^ state.wire71;
		 state.wire52 = state.wire71 ^ state.wire52;
		 state.wire101 = state.wire52 ^ state.wire101;
		 state.wire34 = state.wire101 ^ state.wire34;
		 state.wire148 = state.wire34 & state.wire148;
		 state.wire148 = state.wire68 ^ state.wire148;
		 state.wire161 = state.wire148 ^ state.wire161;
		 state.wire174 = state.wire34 & state.wire174;
		 state.wire174 = state.wire186 ^ state.wire174;
		 state.wire7 = state.wire174 ^ state.wire7;
		 state.wire64 = state.wire34 & ~state.wire64;
		 state.wire64 = state.wire74 ^ state.wire64;
		 state.wire47 = state.wire64 ^ state.wire47;
		 // Four fields start from the same wire47 & wire31; each later gets a different XOR term
		 // (wire155, wire167, wire100 and wire39), so they must stay separate fields.
		 state.wire64 = state.wire47 & state.wire31;
		 state.wire74 = state.wire47 & state.wire31;
		 state.wire174 = state.wire47 & state.wire31;
		 state.wire186 = state.wire47 & state.wire31;
		 // wire21 becomes wire21 ^ wire1 ^ (wire34 & ~wire139), and wire139 is then reused as
		 // wire84 | wire21 over the updated wire21.
		 state.wire139 = state.wire34 & ~state.wire139;
		 state.wire139 = state.wire1 ^ state.wire139;
		 state.wire21 = state.wire139 ^ state.wire21;
		 state.wire139 = state.wire84 | state.wire21;
		 // wire149 absorbs wire52 ^ wire128 and then masks the block that follows, where each
		 // field is formed as term ^ (wire149 op field) and gated by wire2.
		 state.wire128 = state.wire52 ^ state.wire128;
		 state.wire149 = state.wire128 ^ state.wire149;
		 state.wire114 = state.wire114 & state.wire149;
		 state.wire114 = state.wire171 ^ state.wire114;
		 state.wire60 = state.wire60 & state.wire149;
		 state.wire60 = state.wire97 ^ state.wire60;
		 // With & ~wire2 a lane where wire2 is 1 contributes 0, with | wire2 it contributes 1, and
		 // where wire2 is 0 the value passes through. wire60 ends as wire114 ^ ((wire97 ^ (wire60
		 // & wire149)) & ~wire2).
		 state.wire60 = state.wire60 & ~state.wire2;
		 state.wire60 = state.wire114 ^ state.wire60;
		 state.wire114 = state.wire149 & ~state.wire81;
		 state.wire114 = state.wire175 ^ state.wire114;
		 state.wire114 = state.wire114 | state.wire2;
		 state.wire175 = state.wire149 & ~state.wire142;
		 state.wire175 = state.wire19 ^ state.wire175;
		 state.wire175 = state.wire175 | state.wire2;
		 state.wire94 = state.wire149 & ~state.wire94;
		 state.wire94 = state.wire142 ^ state.wire94;
		 state.wire94 = state.wire2 & state.wire94;
		 state.wire56 = state.wire56 & state.wire149;
		 state.wire56 = state.wire40 ^ state.wire56;
		 // wire171 is widened with wire149 and XORed with wire81 after wire81 was read for wire114
		 // above; the result completes both wire114 and wire94, so it must follow their gated
		 // parts.
		 state.wire171 = state.wire149 | state.wire171;
		 state.wire171 = state.wire81 ^ state.wire171;
		 state.wire114 = state.wire171 ^ state.wire114;
		 state.wire94 = state.wire171 ^ state.wire94;
		 state.wire102 = state.wire102 ^ state.wire149;
		 state.wire175 = state.wire102 ^ state.wire175;
		 state.wire167 = state.wire149 & state.wire167;
		 state.wire167 = state.wire97 ^ state.wire167;
		 state.wire167 = state.wire167 | state.wire2;
		 state.wire167 = state.wire56 ^ state.wire167;
		 // wire56 is rebuilt only after its earlier value went into wire167, and wire19 is read
		 // here before it is changed to wire19 ^ wire149 further on.
		 state.wire56 = state.wire19 & ~state.wire149;
		 state.wire56 = state.wire2 | state.wire56;
		 state.wire97 = state.wire149 & ~state.wire97;
		 state.wire97 = state.wire95 ^ state.wire97;
		 state.wire56 = state.wire97 ^ state.wire56;
		 state.wire97 = state.wire149 & ~state.wire24;
		 state.wire97 = state.wire72 ^ state.wire97;
		 state.wire97 = state.wire97 & ~state.wire2;
		 state.wire19 = state.wire19 ^ state.wire149;
		 state.wire97 = state.wire19 ^ state.wire97;
		 state.wire136 = state.wire149 & ~state.wire136;
		 state.wire136 = state.wire158 ^ state.wire136;
		 state.wire136 = state.wire2 | state.wire136;
		 state.wire183 = state.wire149 & state.wire183;
		 state.wire183 = state.wire185 ^ state.wire183;
		 state.wire136 = state.wire183 ^ state.wire136;
		 // wire183 and wire185 both restart from wire33 & ~wire5; wire185 then gets wire122 and is
		 // cleared where wire121 is 1.
		 state.wire183 = state.wire33 & ~state.wire5;
		 state.wire185 = state.wire33 & ~state.wire5;
		 state.wire185 = state.wire122 ^ state.wire185;
		 state.wire185 = state.wire185 & ~state.wire121;
		 // wire158 = wire154 | wire5 feeds three identical products wire33 & ~wire158 in wire19,
		 // wire72 and wire122, each then taken along a different path; wire158 is reused right
		 // after as wire154 & wire5.
		 state.wire158 = state.wire154 | state.wire5;
		 state.wire19 = state.wire33 & ~state.wire158;
		 state.wire72 = state.wire33 & ~state.wire158;
		 state.wire72 = state.wire122 ^ state.wire72;
		 state.wire122 = state.wire33 & ~state.wire158;
		 state.wire122 = state.wire158 ^ state.wire122;
		 state.wire158 = state.wire154 & state.wire5;
		 // wire95 = wire5 & ~wire154 marks the lanes where wire5 is set and wire154 is not.
		 state.wire95 = state.wire5 & ~state.wire154;
		 state.wire185 = state.wire95 ^ state.wire185;
		 state.wire185 = state.wire51 | state.wire185;
		 state.wire185 = state.wire49 ^ state.wire185;
		 // wire95 ^ (wire33 & ~wire95) equals wire33 | wire95, so wire49 becomes wire51 | (wire144
		 // ^ (wire121 & ~(wire33 | wire95))).
		 state.wire49 = state.wire33 & ~state.wire95;
		 state.wire49 = state.wire95 ^ state.wire49;
		 state.wire49 = state.wire121 & ~state.wire49;
		 state.wire49 = state.wire144 ^ state.wire49;
		 state.wire49 = state.wire51 | state.wire49;
		 // wire5 & ~wire95 reduces to wire5 & wire154: a lane with wire5=1, wire154=0 has wire95=1
		 // and gives 0, while wire5=1, wire154=1 has wire95=0 and gives 1.
		 state.wire144 = state.wire5 & ~state.wire95;
		 state.wire102 = state.wire121 | state.wire144;
		 state.wire91 = state.wire144 ^ state.wire91;
		 state.wire177 = state.wire91 ^ state.wire177;
		 // (wire33 & wire95) ^ wire95 equals wire95 & ~wire33; wire91 carries that into several
		 // wires before being reset to wire154 ^ wire5.
		 state.wire91 = state.wire33 & state.wire95;
		 state.wire91 = state.wire95 ^ state.wire91;
		 state.wire171 = state.wire91 & state.wire121;
		 state.wire171 = state.wire144 ^ state.wire171;
		 state.wire171 = state.wire51 | state.wire171;
		 state.wire66 = state.wire91 ^ state.wire66;
		 state.wire66 = state.wire51 | state.wire66;
		 state.wire144 = state.wire121 | state.wire91;
		 state.wire144 = state.wire138 ^ state.wire144;
		 state.wire171 = state.wire144 ^ state.wire171;
		 state.wire102 = state.wire91 ^ state.wire102;
		 state.wire102 = state.wire102 & ~state.wire51;
		 // wire91 now holds wire154 ^ wire5 and keeps it until the final statement of the method.
		 state.wire91 = state.wire154 ^ state.wire5;
		 state.wire100 = state.wire91 ^ state.wire100;
		 state.wire100 = state.wire100 & ~state.wire121;
		 state.wire100 = state.wire122 ^ state.wire100;
		 state.wire102 = state.wire100 ^ state.wire102;
		 // wire123 masks here: wire102 = wire171 ^ (wire123 & ~(wire100 ^ wire102)), and the
		 // result is folded into wire135, which drives the next block together with wire10,
		 // wire26, wire34 and wire105.
		 state.wire102 = state.wire123 & ~state.wire102;
		 state.wire102 = state.wire171 ^ state.wire102;
		 state.wire135 = state.wire102 ^ state.wire135;
		 state.wire102 = state.wire26 & state.wire135;
		 state.wire102 = state.wire102 & ~state.wire34;
		 state.wire102 = state.wire105 | state.wire102;
		 // wire171 = wire10 ^ wire135 and wire144 = wire10 & ~wire135 are reference terms for many
		 // products in this block; wire142 starts from the same wire26 & wire144 product as
		 // wire138.
		 state.wire171 = state.wire10 ^ state.wire135;
		 state.wire100 = state.wire26 & state.wire171;
		 state.wire122 = state.wire171 ^ state.wire26;
		 state.wire144 = state.wire10 & ~state.wire135;
		 state.wire138 = state.wire26 & state.wire144;
		 state.wire138 = state.wire10 ^ state.wire138;
		 state.wire81 = state.wire138 | state.wire34;
		 state.wire81 = state.wire10 ^ state.wire81;
		 state.wire81 = state.wire105 | state.wire81;
		 state.wire142 = state.wire26 & state.wire144;
		 state.wire128 = state.wire34 & ~state.wire142;
		 state.wire128 = state.wire10 ^ state.wire128;
		 state.wire52 = state.wire34 & ~state.wire142;
		 state.wire52 = state.wire171 ^ state.wire52;
		 // wire142 is masked by wire34 only after wire128 and wire52 have both read it, so those
		 // reads see wire26 & wire144 rather than the narrowed value.
		 state.wire142 = state.wire34 & state.wire142;
		 state.wire142 = state.wire26 ^ state.wire142;
		 state.wire142 = state.wire142 & ~state.wire105;
		 state.wire142 = state.wire52 ^ state.wire142;
		 state.wire52 = state.wire26 & ~state.wire144;
		 state.wire52 = state.wire135 ^ state.wire52;
		 state.wire1 = state.wire26 & ~state.wire135;
		 state.wire1 = state.wire135 ^ state.wire1;
		 state.wire148 = state.wire1 & ~state.wire34;
		 state.wire148 = state.wire26 ^ state.wire148;
		 state.wire148 = state.wire105 | state.wire148;
		 state.wire1 = state.wire1 & ~state.wire34;
		 // wire37 is updated here, and the statements that follow derive six wires from the pair
		 // wire7, wire37.
		 state.wire175 = state.wire135 & ~state.wire175;
		 state.wire175 = state.wire94 ^ state.wire175;
		 state.wire37 = state.wire175 ^ state.wire37;
		 state.wire175 = state.wire7 ^ state.wire37;
		 // Several of these reduce: wire37 & ~(wire7 & wire37) is wire37 & ~wire7, equal to
		 // wire101, and (wire7 | wire37) & ~wire37 is wire7 & ~wire37, equal to wire172. A lane
		 // with wire7=1, wire37=0 gives wire127=1 and wire68=0.
		 state.wire94 = state.wire7 & state.wire37;
		 state.wire68 = state.wire37 & ~state.wire94;
		 state.wire101 = state.wire37 & ~state.wire7;
		 state.wire71 = state.wire7 | state.wire37;
		 state.wire127 = state.wire71 & ~state.wire37;
		 state.wire172 = state.wire7 & ~state.wire37;
		 state.wire167 = state.wire135 & ~state.wire167;
		 state.wire167 = state.wire114 ^ state.wire167;
		 state.wire89 = state.wire167 ^ state.wire89;
		 // wire167 becomes wire34 & ((wire26 & wire135 & wire10) ^ wire144), and is later XORed
		 // with wire144 = wire114 ^ wire26; the first use must see wire144 as wire10 & ~wire135,
		 // before that reassignment.
		 state.wire167 = state.wire135 & state.wire10;
		 state.wire167 = state.wire26 & state.wire167;
		 state.wire167 = state.wire144 ^ state.wire167;
		 state.wire167 = state.wire34 & state.wire167;
		 state.wire114 = state.wire10 | state.wire135;
		 state.wire166 = state.wire26 & ~state.wire114;
		 state.wire166 = state.wire144 ^ state.wire166;
		 state.wire166 = state.wire166 & ~state.wire34;
		 state.wire144 = state.wire114 ^ state.wire26;
		 state.wire167 = state.wire144 ^ state.wire167;
		 state.wire81 = state.wire167 ^ state.wire81;
		 state.wire100 = state.wire114 ^ state.wire100;
		 state.wire100 = state.wire100 | state.wire34;
		 state.wire100 = state.wire138 ^ state.wire100;
		 // wire67 absorbs wire136 ^ (wire135 & ~wire60), and both wire60 and wire136 are rewritten
		 // right after, so they must be read here first.
		 state.wire60 = state.wire135 & ~state.wire60;
		 state.wire60 = state.wire136 ^ state.wire60;
		 state.wire67 = state.wire60 ^ state.wire67;
		 // wire60 becomes wire34 & ~(wire26 & ~wire135); wire136 then runs a chain through wire105
		 // and wire2 gating before wire134 absorbs it.
		 state.wire60 = state.wire26 & ~state.wire135;
		 state.wire60 = state.wire34 & ~state.wire60;
		 state.wire136 = state.wire26 & state.wire135;
		 state.wire136 = state.wire171 ^ state.wire136;
		 state.wire136 = state.wire136 | state.wire34;
		 state.wire136 = state.wire10 ^ state.wire136;
		 state.wire136 = state.wire136 & ~state.wire105;
		 state.wire136 = state.wire100 ^ state.wire136;
		 state.wire136 = state.wire2 & ~state.wire136;
		 state.wire136 = state.wire81 ^ state.wire136;
		 state.wire134 = state.wire136 ^ state.wire134;
		 state.wire97 = state.wire135 & ~state.wire97;
		 state.wire97 = state.wire56 ^ state.wire97;
		 state.wire15 = state.wire97 ^ state.wire15;
		 // wire97 = wire135 & ~wire10, so wire135 & ~wire97 is wire135 & wire10: a lane with
		 // wire135=1, wire10=1 has wire97=0 and yields 1.
		 state.wire97 = state.wire135 & ~state.wire10;
		 state.wire56 = state.wire135 & ~state.wire97;
		 state.wire56 = state.wire34 & ~state.wire56;
		 state.wire56 = state.wire105 | state.wire56;
		 state.wire56 = state.wire128 ^ state.wire56;
		 state.wire56 = state.wire2 & ~state.wire56;
		 // wire1 ends as wire142 ^ (wire2 & (wire166 ^ (wire105 | (wire97 ^ wire1)))) and is
		 // folded into wire39, which feeds the next block with wire31, wire47, wire89 and wire7.
		 state.wire1 = state.wire97 ^ state.wire1;
		 state.wire1 = state.wire105 | state.wire1;
		 state.wire1 = state.wire166 ^ state.wire1;
		 state.wire1 = state.wire2 & state.wire1;
		 state.wire1 = state.wire142 ^ state.wire1;
		 state.wire39 = state.wire1 ^ state.wire39;
		 // wire1 becomes wire39 & wire31, so wire142 = wire47 & wire1 is the AND of all three.
		 state.wire1 = state.wire39 & state.wire31;
		 state.wire142 = state.wire47 & state.wire1;
		 state.wire142 = state.wire39 ^ state.wire142;
		 state.wire142 = state.wire89 & ~state.wire142;
		 state.wire166 = state.wire47 & state.wire1;
		 state.wire128 = state.wire47 & ~state.wire39;
		 state.wire128 = state.wire31 ^ state.wire128;
		 state.wire128 = state.wire128 | state.wire89;
		 state.wire136 = state.wire39 & state.wire7;
		 state.wire81 = state.wire7 & ~state.wire136;
		 state.wire186 = state.wire39 ^ state.wire186;
		 state.wire100 = state.wire47 & ~state.wire39;
		 state.wire171 = state.wire39 & ~state.wire7;
		 // wire167 = wire31 ^ wire39 is reused by several products with wire47 before being
		 // reassigned much later.
		 state.wire167 = state.wire31 ^ state.wire39;
		 state.wire144 = state.wire47 & ~state.wire167;
		 state.wire144 = state.wire31 ^ state.wire144;
		 state.wire144 = state.wire89 & state.wire144;
		 state.wire144 = state.wire39 ^ state.wire144;
		 state.wire82 = state.wire47 & ~state.wire167;
		 state.wire82 = state.wire1 ^ state.wire82;
		 state.wire82 = state.wire82 & ~state.wire89;
		 state.wire181 = state.wire47 & state.wire167;
		 state.wire168 = state.wire47 & state.wire167;
		 state.wire74 = state.wire167 ^ state.wire74;
		 state.wire74 = state.wire74 & ~state.wire89;
		 state.wire165 = state.wire47 & ~state.wire167;
		 state.wire176 = state.wire39 & state.wire15;
		 // wire182 = wire31 | wire39 is XORed into wire100 first and narrowed with wire47 only
		 // afterwards, so wire100 sees the plain OR.
		 state.wire182 = state.wire31 | state.wire39;
		 state.wire100 = state.wire182 ^ state.wire100;
		 state.wire111 = state.wire100 | state.wire89;
		 state.wire111 = state.wire168 ^ state.wire111;
		 state.wire142 = state.wire100 ^ state.wire142;
		 state.wire182 = state.wire47 & ~state.wire182;
		 state.wire182 = state.wire1 ^ state.wire182;
		 state.wire74 = state.wire182 ^ state.wire74;
		 state.wire182 = state.wire89 & state.wire182;
		 state.wire1 = state.wire7 & ~state.wire39;
		 state.wire100 = state.wire31 & ~state.wire39;
		 state.wire181 = state.wire100 ^ state.wire181;
		 state.wire128 = state.wire181 ^ state.wire128;
		 state.wire181 = state.wire100 | state.wire89;
		 state.wire178 = state.wire47 & ~state.wire100;
		 state.wire174 = state.wire100 ^ state.wire174;
		 state.wire99 = state.wire174 & ~state.wire89;
		 state.wire99 = state.wire186 ^ state.wire99;
		 state.wire174 = state.wire174 & ~state.wire89;
		 state.wire174 = state.wire31 ^ state.wire174;
		 // (wire31 & ~wire39) | wire39 is wire31 | wire39: a lane with wire39=1 gives 1 whatever
		 // wire31 holds.
		 state.wire100 = state.wire100 | state.wire39;
		 state.wire163 = state.wire47 & state.wire100;
		 state.wire163 = state.wire163 & ~state.wire89;
		 state.wire165 = state.wire100 ^ state.wire165;
		 state.wire165 = state.wire89 & state.wire165;
		 state.wire165 = state.wire168 ^ state.wire165;
		 state.wire168 = state.wire47 & state.wire100;
		 state.wire168 = state.wire100 ^ state.wire168;
		 state.wire168 = state.wire168 & ~state.wire89;
		 state.wire168 = state.wire186 ^ state.wire168;
		 // (wire39 | wire7) & ~wire7 is wire39 & ~wire7, the same value as wire171; wire113 is its
		 // OR with wire15.
		 state.wire186 = state.wire39 | state.wire7;
		 state.wire100 = state.wire186 & ~state.wire7;
		 state.wire113 = state.wire15 | state.wire100;
		 // wire155 = wire39 & ~wire31 serves wire166, wire178 and wire64 before being reset to
		 // wire39 ^ wire7.
		 state.wire155 = state.wire39 & ~state.wire31;
		 state.wire166 = state.wire155 ^ state.wire166;
		 state.wire182 = state.wire166 ^ state.wire182;
		 state.wire166 = state.wire166 & ~state.wire89;
		 state.wire166 = state.wire39 ^ state.wire166;
		 state.wire178 = state.wire155 ^ state.wire178;
		 state.wire181 = state.wire178 ^ state.wire181;
		 state.wire178 = state.wire47 & state.wire155;
		 state.wire178 = state.wire167 ^ state.wire178;
		 state.wire163 = state.wire178 ^ state.wire163;
		 state.wire64 = state.wire155 ^ state.wire64;
		 // wire178 and wire64 both take wire64 & ~wire89 but XOR different terms, wire155 and
		 // wire47; wire178 must read wire64 before wire64 is overwritten.
		 state.wire178 = state.wire64 & ~state.wire89;
		 state.wire178 = state.wire155 ^ state.wire178;
		 state.wire64 = state.wire64 & ~state.wire89;
		 state.wire64 = state.wire47 ^ state.wire64;
		 state.wire155 = state.wire39 ^ state.wire7;
		 // wire97 still holds wire135 & ~wire10 and is read three times before being rewritten to
		 // wire114 ^ (wire26 & ~wire97).
		 state.wire167 = state.wire26 & state.wire97;
		 state.wire60 = state.wire167 ^ state.wire60;
		 state.wire60 = state.wire60 & ~state.wire105;
		 state.wire167 = state.wire34 & ~state.wire97;
		 state.wire167 = state.wire122 ^ state.wire167;
		 state.wire60 = state.wire167 ^ state.wire60;
		 state.wire56 = state.wire60 ^ state.wire56;
		 // The final XOR with wire33 flips wire56 in every lane where wire33 is 1.
		 state.wire56 = state.wire56 ^ state.wire33;
		 state.wire97 = state.wire26 & ~state.wire97;
		 state.wire97 = state.wire114 ^ state.wire97;
		 state.wire114 = state.wire34 & ~state.wire97;
		 state.wire114 = state.wire52 ^ state.wire114;
		 state.wire148 = state.wire114 ^ state.wire148;
		 // wire148 is cleared wherever wire2 is 1; wire45 then absorbs wire148 ^ wire102, where
		 // wire102 has picked up wire138 ^ (wire34 & wire97).
		 state.wire148 = state.wire2 & ~state.wire148;
		 state.wire97 = state.wire34 & state.wire97;
		 state.wire97 = state.wire138 ^ state.wire97;
		 state.wire102 = state.wire97 ^ state.wire102;
		 state.wire148 = state.wire102 ^ state.wire148;
		 state.wire45 = state.wire148 ^ state.wire45;
		 // wire148 and wire102 both restart as wire7 & wire45.
		 state.wire148 = state.wire7 & state.wire45;
		 state.wire102 = state.wire7 & state.wire45;
		 state.wire127 = state.wire45 & ~state.wire127;
		 // wire19, wire184, wire183 and wire44 fold in wire91, which holds wire154 ^ wire5, and
		 // wire123 masks the result before wire20 absorbs it.
		 state.wire19 = state.wire91 ^ state.wire19;
		 state.wire184 = state.wire19 ^ state.wire184;
		 state.wire183 = state.wire91 ^ state.wire183;
		 state.wire44 = state.wire183 ^ state.wire44;
		 state.wire49 = state.wire44 ^ state.wire49;
		 state.wire44 = state.wire33 & ~state.wire91;
		 state.wire44 = state.wire154 ^ state.wire44;
		 state.wire44 = state.wire44 & ~state.wire51;
		 state.wire44 = state.wire72 ^ state.wire44;
		 state.wire44 = state.wire123 & ~state.wire44;
		 state.wire44 = state.wire49 ^ state.wire44;
		 state.wire20 = state.wire44 ^ state.wire20;
		 // (wire4 | wire20) & ~wire4 is wire20 & ~wire4: a lane with wire20=1, wire4=0 gives 1,
		 // any lane with wire4=1 gives 0. wire49, wire72, wire154 and wire183 then all start from
		 // wire36 | that value.
		 state.wire44 = state.wire4 | state.wire20;
		 state.wire44 = state.wire44 & ~state.wire4;
		 state.wire49 = state.wire36 | state.wire44;
		 state.wire49 = state.wire4 ^ state.wire49;
		 state.wire72 = state.wire36 | state.wire44;
		 state.wire154 = state.wire36 | state.wire44;
		 state.wire183 = state.wire36 | state.wire44;
		 state.wire19 = state.wire4 & ~state.wire20;
		 state.wire19 = state.wire19 & ~state.wire36;
		 state.wire19 = state.wire44 ^ state.wire19;
		 state.wire19 = state.wire140 & ~state.wire19;
		 // wire44 is rebuilt as wire20 & wire4, so wire4 & ~wire44 is wire4 & ~wire20; wire20 &
		 // ~wire4 is then computed again because wire44 no longer holds it.
		 state.wire44 = state.wire20 & state.wire4;
		 state.wire97 = state.wire4 & ~state.wire44;
		 state.wire138 = state.wire36 | state.wire97;
		 state.wire138 = state.wire44 ^ state.wire138;
		 state.wire44 = state.wire20 & ~state.wire4;
		 state.wire72 = state.wire44 ^ state.wire72;
		 state.wire72 = state.wire140 & ~state.wire72;
		 state.wire114 = state.wire44 & ~state.wire36;
		 state.wire114 = state.wire140 & ~state.wire114;
		 state.wire44 = state.wire44 & ~state.wire36;
		 state.wire44 = state.wire97 ^ state.wire44;
		 state.wire72 = state.wire44 ^ state.wire72;
		 state.wire114 = state.wire44 ^ state.wire114;
		 state.wire44 = state.wire140 & state.wire20;
		 // wire97 = wire20 ^ wire4 stays in place through this block as the shared term of the
		 // wire140 and wire36 products.
		 state.wire97 = state.wire20 ^ state.wire4;
		 state.wire154 = state.wire97 ^ state.wire154;
		 state.wire44 = state.wire154 ^ state.wire44;
		 state.wire154 = state.wire140 & state.wire97;
		 state.wire154 = state.wire49 ^ state.wire154;
		 // wire12 gates here; then wire124 splits the result, wire124 & ~wire154 into wire19 and
		 // wire154 & ~wire124 back into wire154, and wire19 must take its value before wire154 is
		 // masked.
		 state.wire154 = state.wire154 & state.wire12;
		 state.wire49 = state.wire36 | state.wire97;
		 state.wire49 = state.wire20 ^ state.wire49;
		 state.wire19 = state.wire49 ^ state.wire19;
		 state.wire154 = state.wire19 ^ state.wire154;
		 state.wire19 = state.wire124 & ~state.wire154;
		 state.wire154 = state.wire154 & ~state.wire124;
		 state.wire49 = state.wire36 | state.wire97;
		 state.wire49 = state.wire4 ^ state.wire49;
		 state.wire52 = state.wire140 & ~state.wire49;
		 state.wire52 = state.wire183 ^ state.wire52;
		 state.wire52 = state.wire12 & state.wire52;
		 state.wire52 = state.wire72 ^ state.wire52;
		 state.wire19 = state.wire52 ^ state.wire19;
		 // wire63 absorbs wire19 and then masks eight pairs prepared earlier, each in the form Y ^
		 // (wire63 op X), where every X was computed before wire63 changed.
		 state.wire63 = state.wire19 ^ state.wire63;
		 state.wire178 = state.wire63 & state.wire178;
		 state.wire178 = state.wire166 ^ state.wire178;
		 state.wire142 = state.wire63 & state.wire142;
		 state.wire142 = state.wire181 ^ state.wire142;
		 state.wire99 = state.wire63 & ~state.wire99;
		 state.wire99 = state.wire168 ^ state.wire99;
		 state.wire174 = state.wire63 & ~state.wire174;
		 state.wire174 = state.wire163 ^ state.wire174;
		 state.wire82 = state.wire63 & ~state.wire82;
		 state.wire82 = state.wire74 ^ state.wire82;
		 state.wire111 = state.wire63 & state.wire111;
		 state.wire111 = state.wire165 ^ state.wire111;
		 state.wire182 = state.wire63 & ~state.wire182;
		 state.wire182 = state.wire128 ^ state.wire182;
		 state.wire64 = state.wire63 & state.wire64;
		 state.wire64 = state.wire144 ^ state.wire64;
		 // wire53 absorbs wire52 ^ (wire154 & ~wire124).
		 state.wire154 = state.wire52 ^ state.wire154;
		 state.wire53 = state.wire154 ^ state.wire53;
		 // wire49 and wire97 are each built as term ^ (wire12 op ...), then wire124 gates wire97
		 // into wire114, which wire11 absorbs.
		 state.wire49 = state.wire140 & ~state.wire49;
		 state.wire49 = state.wire4 ^ state.wire49;
		 state.wire49 = state.wire12 & ~state.wire49;
		 state.wire49 = state.wire44 ^ state.wire49;
		 state.wire97 = state.wire140 & state.wire97;
		 state.wire97 = state.wire138 ^ state.wire97;
		 state.wire97 = state.wire12 & state.wire97;
		 state.wire97 = state.wire114 ^ state.wire97;
		 state.wire114 = state.wire124 & ~state.wire97;
		 state.wire114 = state.wire49 ^ state.wire114;
		 state.wire11 = state.wire114 ^ state.wire11;
		 // (wire11 & ~wire41) ^ wire41 equals wire11 | wire41, and (wire11 & wire41) ^ wire41
		 // equals wire41 & ~wire11; a lane with wire11=0, wire41=1 gives 1 in both.
		 state.wire114 = state.wire11 & ~state.wire41;
		 state.wire114 = state.wire41 ^ state.wire114;
		 state.wire138 = state.wire11 & state.wire41;
		 state.wire44 = state.wire11 & state.wire41;
		 state.wire44 = state.wire41 ^ state.wire44;
		 state.wire154 = state.wire44 & ~state.wire134;
		 state.wire154 = state.wire138 ^ state.wire154;
		 state.wire44 = state.wire44 & ~state.wire134;
		 state.wire138 = state.wire11 & ~state.wire41;
		 // wire97 keeps its term outside wire124, adds wire49 and is flipped wherever wire123 is
		 // 1, then pairs with wire83 to form several masks.
		 state.wire97 = state.wire97 & ~state.wire124;
		 state.wire97 = state.wire49 ^ state.wire97;
		 state.wire97 = state.wire97 ^ state.wire123;
		 // (wire97 & ~wire83) | wire83 equals wire97 | wire83, matching wire144; a lane with
		 // wire97=0, wire83=1 gives 1 in both.
		 state.wire49 = state.wire97 & ~state.wire83;
		 state.wire52 = state.wire49 | state.wire83;
		 state.wire144 = state.wire97 | state.wire83;
		 state.wire128 = state.wire67 | state.wire144;
		 state.wire165 = state.wire67 | state.wire144;
		 state.wire74 = state.wire97 ^ state.wire83;
		 state.wire163 = state.wire83 & state.wire97;
		 state.wire168 = state.wire83 & ~state.wire97;
		 state.wire165 = state.wire168 ^ state.wire165;
		 // wire83 & ~(wire83 & ~wire97) reduces to wire83 & wire97, the same value as wire163.
		 state.wire181 = state.wire83 & ~state.wire168;
		 state.wire166 = state.wire33 & state.wire91;
		 state.wire166 = state.wire158 ^ state.wire166;
		 state.wire125 = state.wire166 ^ state.wire125;
		 state.wire125 = state.wire125 & ~state.wire51;
		 state.wire125 = state.wire184 ^ state.wire125;
		 state.wire125 = state.wire123 & state.wire125;
		 state.wire125 = state.wire185 ^ state.wire125;
		 state.wire132 = state.wire125 ^ state.wire132;
		 // wire125 = wire0 ^ wire132 captures wire0 before wire0 is rewritten further down.
		 state.wire125 = state.wire0 ^ state.wire132;
		 state.wire185 = state.wire36 | state.wire132;
		 // wire132 masks the next group: each field is formed as term ^ (wire132 op field) and
		 // gated by wire30 or wire38.
		 state.wire184 = state.wire132 & ~state.wire48;
		 state.wire184 = state.wire141 ^ state.wire184;
		 state.wire184 = state.wire30 | state.wire184;
		 state.wire166 = state.wire104 & ~state.wire132;
		 state.wire166 = state.wire187 ^ state.wire166;
		 state.wire166 = state.wire30 | state.wire166;
		 state.wire156 = state.wire132 & ~state.wire156;
		 state.wire156 = state.wire3 ^ state.wire156;
		 state.wire184 = state.wire156 ^ state.wire184;
		 state.wire156 = state.wire132 & state.wire14;
		 state.wire156 = state.wire18 ^ state.wire156;
		 state.wire156 = state.wire30 | state.wire156;
		 state.wire156 = state.wire125 ^ state.wire156;
		 state.wire141 = state.wire132 & ~state.wire141;
		 state.wire141 = state.wire48 ^ state.wire141;
		 state.wire141 = state.wire30 | state.wire141;
		 state.wire48 = state.wire132 & state.wire104;
		 state.wire48 = state.wire104 ^ state.wire48;
		 state.wire125 = state.wire48 & ~state.wire30;
		 state.wire125 = state.wire48 ^ state.wire125;
		 state.wire125 = state.wire125 | state.wire38;
		 // wire48 = wire132 & ~wire93 is shared by wire18, wire3 and wire158 before wire48 is
		 // reused.
		 state.wire48 = state.wire132 & ~state.wire93;
		 state.wire18 = state.wire108 & state.wire48;
		 state.wire3 = state.wire48 ^ state.wire108;
		 state.wire3 = state.wire3 & state.wire36;
		 state.wire3 = state.wire3 & ~state.wire187;
		 state.wire158 = state.wire48 & state.wire36;
		 state.wire162 = state.wire132 & ~state.wire162;
		 state.wire162 = state.wire137 ^ state.wire162;
		 state.wire17 = state.wire162 ^ state.wire17;
		 state.wire125 = state.wire17 ^ state.wire125;
		 state.wire112 = state.wire125 ^ state.wire112;
		 // wire125 now holds wire41 ^ wire112; most terms that follow are built from wire11,
		 // wire41, wire112 and wire134.
		 state.wire125 = state.wire41 ^ state.wire112;
		 state.wire17 = state.wire125 ^ state.wire11;
		 state.wire17 = state.wire17 | state.wire134;
		 // (wire11 & ~wire125) ^ wire125 is wire11 | wire125, while wire162 keeps the product
		 // without the XOR.
		 state.wire162 = state.wire11 & ~state.wire125;
		 state.wire137 = state.wire11 & ~state.wire125;
		 state.wire137 = state.wire125 ^ state.wire137;
		 state.wire137 = state.wire137 | state.wire134;
		 // wire19 = wire112 & ~wire41, so wire112 & ~wire19 is wire112 & wire41: a lane with both
		 // 1 has wire19=0 and yields 1.
		 state.wire19 = state.wire112 & ~state.wire41;
		 state.wire138 = state.wire19 ^ state.wire138;
		 state.wire138 = state.wire134 & state.wire138;
		 state.wire138 = state.wire114 ^ state.wire138;
		 state.wire72 = state.wire112 & ~state.wire19;
		 state.wire72 = state.wire11 & ~state.wire72;
		 state.wire72 = state.wire19 ^ state.wire72;
		 state.wire72 = state.wire72 | state.wire134;
		 state.wire183 = state.wire11 & state.wire19;
		 state.wire183 = state.wire183 & ~state.wire134;
		 state.wire60 = state.wire19 & ~state.wire134;
		 state.wire60 = state.wire11 ^ state.wire60;
		 state.wire167 = state.wire19 ^ state.wire11;
		 state.wire122 = state.wire167 | state.wire134;
		 state.wire122 = state.wire114 ^ state.wire122;
		 state.wire114 = state.wire11 & ~state.wire19;
		 state.wire114 = state.wire125 ^ state.wire114;
		 state.wire125 = state.wire114 | state.wire134;
		 state.wire114 = state.wire114 ^ state.wire134;
		 // wire8 = wire41 & ~wire112, so wire112 | wire8 equals wire112 | wire41.
		 state.wire8 = state.wire41 & ~state.wire112;
		 state.wire162 = state.wire8 ^ state.wire162;
		 state.wire44 = state.wire162 ^ state.wire44;
		 state.wire162 = state.wire112 | state.wire8;
		 state.wire85 = state.wire11 & state.wire162;
		 state.wire85 = state.wire8 ^ state.wire85;
		 state.wire179 = state.wire134 & state.wire162;
		 state.wire179 = state.wire167 ^ state.wire179;
		 state.wire167 = state.wire11 & state.wire162;
		 state.wire167 = state.wire19 ^ state.wire167;
		 state.wire167 = state.wire167 ^ state.wire134;
		 state.wire160 = state.wire11 & state.wire162;
		 state.wire160 = state.wire112 ^ state.wire160;
		 state.wire160 = state.wire160 | state.wire134;
		 state.wire8 = state.wire11 & state.wire8;
		 state.wire8 = state.wire19 ^ state.wire8;
		 state.wire160 = state.wire8 ^ state.wire160;
		 state.wire8 = state.wire11 & state.wire112;
		 state.wire72 = state.wire8 ^ state.wire72;
		 state.wire8 = state.wire11 & state.wire112;
		 state.wire19 = state.wire41 & state.wire112;
		 state.wire8 = state.wire19 ^ state.wire8;
		 state.wire137 = state.wire8 ^ state.wire137;
		 state.wire19 = state.wire19 ^ state.wire11;
		 state.wire125 = state.wire19 ^ state.wire125;
		 state.wire19 = state.wire112 | state.wire41;
		 state.wire19 = state.wire11 & ~state.wire19;
		 state.wire19 = state.wire162 ^ state.wire19;
		 state.wire19 = state.wire19 & ~state.wire134;
		 state.wire19 = state.wire85 ^ state.wire19;
		 // wire98 is reset to wire93 ^ wire132 only after its old value fed wire96, and wire162
		 // becomes wire93 & wire132 for the products below.
		 state.wire96 = state.wire132 & ~state.wire96;
		 state.wire96 = state.wire98 ^ state.wire96;
		 state.wire96 = state.wire96 & ~state.wire30;
		 state.wire98 = state.wire93 ^ state.wire132;
		 state.wire158 = state.wire98 ^ state.wire158;
		 state.wire158 = state.wire187 | state.wire158;
		 state.wire85 = state.wire108 & state.wire132;
		 state.wire162 = state.wire93 & state.wire132;
		 state.wire85 = state.wire162 ^ state.wire85;
		 state.wire85 = state.wire36 | state.wire85;
		 state.wire8 = state.wire108 & ~state.wire162;
		 state.wire8 = state.wire162 ^ state.wire8;
		 state.wire8 = state.wire8 & ~state.wire187;
		 state.wire153 = state.wire108 & ~state.wire162;
		 state.wire153 = state.wire48 ^ state.wire153;
		 state.wire153 = state.wire153 & ~state.wire36;
		 state.wire133 = state.wire108 & ~state.wire162;
		 state.wire133 = state.wire132 ^ state.wire133;
		 state.wire153 = state.wire133 ^ state.wire153;
		 state.wire3 = state.wire153 ^ state.wire3;
		 state.wire3 = state.wire140 | state.wire3;
		 state.wire153 = state.wire108 & state.wire162;
		 state.wire153 = state.wire48 ^ state.wire153;
		 state.wire153 = state.wire153 & ~state.wire36;
		 // wire162 holds wire93 & wire132 here, so wire132 & ~wire162 is wire132 & ~wire93.
		 state.wire133 = state.wire132 & ~state.wire162;
		 state.wire133 = state.wire108 & ~state.wire133;
		 state.wire150 = state.wire108 & state.wire162;
		 state.wire150 = state.wire36 | state.wire150;
		 state.wire150 = state.wire98 ^ state.wire150;
		 state.wire8 = state.wire150 ^ state.wire8;
		 state.wire3 = state.wire8 ^ state.wire3;
		 // wire117 absorbs wire3 and masks the block that ends in wire14, wire105, wire44 and
		 // wire122.
		 state.wire117 = state.wire3 ^ state.wire117;
		 state.wire52 = state.wire117 & state.wire52;
		 state.wire52 = state.wire168 ^ state.wire52;
		 state.wire52 = state.wire67 | state.wire52;
		 state.wire3 = state.wire117 & ~state.wire168;
		 state.wire3 = state.wire168 ^ state.wire3;
		 state.wire8 = state.wire67 | state.wire3;
		 state.wire150 = state.wire117 & ~state.wire168;
		 state.wire98 = state.wire117 & state.wire168;
		 state.wire98 = state.wire83 ^ state.wire98;
		 state.wire72 = state.wire117 & state.wire72;
		 state.wire72 = state.wire125 ^ state.wire72;
		 state.wire125 = state.wire117 & state.wire97;
		 state.wire125 = state.wire74 ^ state.wire125;
		 state.wire146 = state.wire67 | state.wire125;
		 state.wire126 = state.wire67 | state.wire125;
		 state.wire65 = state.wire117 & state.wire74;
		 state.wire128 = state.wire65 ^ state.wire128;
		 state.wire65 = state.wire117 & state.wire49;
		 state.wire143 = state.wire117 & state.wire97;
		 state.wire143 = state.wire143 & ~state.wire67;
		 state.wire143 = state.wire98 ^ state.wire143;
		 state.wire17 = state.wire117 & ~state.wire17;
		 state.wire17 = state.wire60 ^ state.wire17;
		 state.wire17 = state.wire161 & state.wire17;
		 // wire49 ends as wire3 ^ (wire67 | (wire49 ^ wire117)), using wire3 before it is reset to
		 // (wire117 & wire168) ^ wire168, which is wire168 & ~wire117.
		 state.wire49 = state.wire49 ^ state.wire117;
		 state.wire49 = state.wire67 | state.wire49;
		 state.wire49 = state.wire3 ^ state.wire49;
		 state.wire3 = state.wire117 & state.wire168;
		 state.wire3 = state.wire168 ^ state.wire3;
		 state.wire3 = state.wire3 & ~state.wire67;
		 state.wire60 = state.wire67 & ~state.wire117;
		 state.wire168 = state.wire117 & state.wire168;
		 state.wire168 = state.wire97 ^ state.wire168;
		 state.wire168 = state.wire67 | state.wire168;
		 state.wire98 = state.wire117 & ~state.wire97;
		 state.wire98 = state.wire83 ^ state.wire98;
		 state.wire90 = state.wire98 & state.wire67;
		 state.wire90 = state.wire125 ^ state.wire90;
		 state.wire126 = state.wire98 ^ state.wire126;
		 state.wire163 = state.wire117 & state.wire163;
		 state.wire163 = state.wire144 ^ state.wire163;
		 state.wire146 = state.wire163 ^ state.wire146;
		 state.wire163 = state.wire117 & ~state.wire83;
		 state.wire163 = state.wire97 ^ state.wire163;
		 state.wire168 = state.wire163 ^ state.wire168;
		 state.wire160 = state.wire117 & ~state.wire160;
		 state.wire160 = state.wire19 ^ state.wire160;
		 state.wire163 = state.wire117 & ~state.wire97;
		 state.wire163 = state.wire144 ^ state.wire163;
		 state.wire183 = state.wire117 & ~state.wire183;
		 state.wire183 = state.wire114 ^ state.wire183;
		 state.wire17 = state.wire183 ^ state.wire17;
		 // wire14 absorbs wire183 ^ wire17, where wire17 was taken as wire161 & (wire60 ^ (wire117
		 // & ~wire17)) before wire60 was reset.
		 state.wire14 = state.wire17 ^ state.wire14;
		 state.wire17 = state.wire117 & ~state.wire74;
		 state.wire17 = state.wire181 ^ state.wire17;
		 state.wire17 = state.wire67 | state.wire17;
		 state.wire17 = state.wire163 ^ state.wire17;
		 state.wire163 = state.wire117 & state.wire97;
		 state.wire163 = state.wire97 ^ state.wire163;
		 state.wire8 = state.wire163 ^ state.wire8;
		 state.wire167 = state.wire167 | state.wire117;
		 state.wire167 = state.wire19 ^ state.wire167;
		 // wire137 is masked by wire161, XORed with wire72 and folded into wire105.
		 state.wire137 = state.wire117 & ~state.wire137;
		 state.wire137 = state.wire138 ^ state.wire137;
		 state.wire137 = state.wire137 & state.wire161;
		 state.wire137 = state.wire72 ^ state.wire137;
		 state.wire105 = state.wire137 ^ state.wire105;
		 state.wire44 = state.wire117 & state.wire44;
		 state.wire44 = state.wire154 ^ state.wire44;
		 state.wire44 = state.wire161 & ~state.wire44;
		 state.wire44 = state.wire160 ^ state.wire44;
		 // wire44 is flipped where wire76 is 1 and its complement stored in wire160, so each lane
		 // of wire160 holds the opposite bit; wire122 and wire167 follow the same pattern with
		 // wire36.
		 state.wire44 = state.wire44 ^ state.wire76;
		 state.wire160 = ~state.wire44;
		 state.wire122 = state.wire117 & ~state.wire122;
		 state.wire122 = state.wire179 ^ state.wire122;
		 state.wire122 = state.wire161 & ~state.wire122;
		 state.wire122 = state.wire167 ^ state.wire122;
		 state.wire122 = state.wire122 ^ state.wire36;
		 state.wire167 = ~state.wire122;
		 state.wire74 = state.wire74 ^ state.wire117;
		 state.wire52 = state.wire74 ^ state.wire52;
		 // wire147 and wire0 are rebuilt with wire132 as mask; wire0 was already captured in
		 // wire125 before this rewrite.
		 state.wire147 = state.wire132 & state.wire147;
		 state.wire147 = state.wire187 ^ state.wire147;
		 state.wire141 = state.wire147 ^ state.wire141;
		 state.wire141 = state.wire38 | state.wire141;
		 state.wire147 = state.wire108 & state.wire132;
		 state.wire147 = state.wire132 ^ state.wire147;
		 state.wire147 = state.wire147 & ~state.wire36;
		 state.wire147 = state.wire93 ^ state.wire147;
		 state.wire147 = state.wire187 | state.wire147;
		 state.wire74 = state.wire108 & ~state.wire132;
		 state.wire74 = state.wire74 & ~state.wire36;
		 state.wire0 = state.wire132 & ~state.wire0;
		 state.wire0 = state.wire27 ^ state.wire0;
		 state.wire166 = state.wire0 ^ state.wire166;
		 state.wire141 = state.wire166 ^ state.wire141;
		 // wire51 absorbs wire166 ^ wire141, after which wire141 and wire166 are both reset to
		 // wire51 & ~wire56.
		 state.wire51 = state.wire141 ^ state.wire51;
		 state.wire141 = state.wire51 & ~state.wire56;
		 state.wire166 = state.wire51 & ~state.wire56;
		 state.wire73 = state.wire132 & ~state.wire73;
		 state.wire73 = state.wire104 ^ state.wire73;
		 state.wire73 = state.wire73 & ~state.wire30;
		 state.wire130 = state.wire132 & ~state.wire130;
		 state.wire130 = state.wire57 ^ state.wire130;
		 state.wire96 = state.wire130 ^ state.wire96;
		 state.wire96 = state.wire96 & ~state.wire38;
		 state.wire96 = state.wire184 ^ state.wire96;
		 // wire55 absorbs wire96 and masks four pairs; three results are kept with their
		 // complements (wire124 with wire174, wire64 with wire82, wire86 with wire178), and wire64
		 // is flipped by wire187 before its complement is taken.
		 state.wire55 = state.wire96 ^ state.wire55;
		 state.wire174 = state.wire55 & ~state.wire174;
		 state.wire174 = state.wire182 ^ state.wire174;
		 state.wire124 = state.wire174 ^ state.wire124;
		 state.wire174 = ~state.wire124;
		 state.wire64 = state.wire55 & state.wire64;
		 state.wire64 = state.wire82 ^ state.wire64;
		 state.wire64 = state.wire64 ^ state.wire187;
		 state.wire82 = ~state.wire64;
		 state.wire178 = state.wire55 & ~state.wire178;
		 state.wire178 = state.wire111 ^ state.wire178;
		 state.wire86 = state.wire178 ^ state.wire86;
		 state.wire178 = ~state.wire86;
		 state.wire99 = state.wire55 & state.wire99;
		 state.wire99 = state.wire142 ^ state.wire99;
		 state.wire10 = state.wire99 ^ state.wire10;
		 // wire99 = wire132 ^ wire108 goes into wire85 first, then wire99 is reused as wire93 |
		 // wire132 for the products below.
		 state.wire99 = state.wire132 ^ state.wire108;
		 state.wire85 = state.wire99 ^ state.wire85;
		 state.wire99 = state.wire93 | state.wire132;
		 state.wire142 = state.wire108 & ~state.wire99;
		 state.wire142 = state.wire162 ^ state.wire142;
		 state.wire162 = state.wire108 & state.wire99;
		 state.wire162 = state.wire99 ^ state.wire162;
		 state.wire162 = state.wire36 | state.wire162;
		 state.wire162 = state.wire142 ^ state.wire162;
		 // wire18 entering here holds wire108 & wire48; it ends as wire162 ^ ((wire99 ^ wire18) &
		 // ~wire187).
		 state.wire18 = state.wire99 ^ state.wire18;
		 state.wire18 = state.wire18 & ~state.wire187;
		 state.wire18 = state.wire162 ^ state.wire18;
		 state.wire162 = state.wire108 & ~state.wire99;
		 state.wire162 = state.wire93 ^ state.wire162;
		 state.wire162 = state.wire162 & ~state.wire36;
		 state.wire162 = state.wire180 ^ state.wire162;
		 state.wire158 = state.wire162 ^ state.wire158;
		 state.wire162 = state.wire108 & ~state.wire99;
		 state.wire162 = state.wire48 ^ state.wire162;
		 state.wire162 = state.wire162 & state.wire36;
		 state.wire162 = state.wire93 ^ state.wire162;
		 state.wire147 = state.wire162 ^ state.wire147;
		 state.wire147 = state.wire147 | state.wire140;
		 state.wire147 = state.wire18 ^ state.wire147;
		 // wire5 absorbs wire147; the statements after derive many products from it and from
		 // wire21, wire51, wire56 and wire84, none of which is reassigned in the rest of the
		 // method.
		 state.wire5 = state.wire147 ^ state.wire5;
		 state.wire147 = state.wire5 & ~state.wire84;
		 // wire18 = wire5 & ~wire56, so wire5 & ~wire18 equals wire5 & wire56: a lane with both 1
		 // has wire18=0 and yields 1, and wire162 then keeps wire51 & ~(wire5 & wire56).
		 state.wire18 = state.wire5 & ~state.wire56;
		 state.wire162 = state.wire5 & ~state.wire18;
		 state.wire162 = state.wire51 & ~state.wire162;
		 state.wire166 = state.wire18 ^ state.wire166;
		 state.wire48 = state.wire18 ^ state.wire51;
		 state.wire180 = state.wire51 & state.wire18;
		 state.wire142 = state.wire51 & state.wire18;
		 state.wire111 = state.wire5 & ~state.wire84;
		 state.wire111 = state.wire21 ^ state.wire111;
		 state.wire182 = state.wire5 & ~state.wire21;
		 state.wire96 = state.wire5 ^ state.wire21;
		 state.wire184 = state.wire84 | state.wire96;
		 state.wire130 = state.wire96 & ~state.wire84;
		 state.wire57 = state.wire84 | state.wire96;
		 state.wire104 = state.wire96 & ~state.wire84;
		 state.wire0 = state.wire51 & state.wire5;
		 state.wire179 = state.wire51 & ~state.wire5;
		 state.wire154 = state.wire84 | state.wire5;
		 state.wire154 = state.wire96 ^ state.wire154;
		 // wire96 = wire21 | wire5 is ORed into wire137 before being narrowed to wire5 & ~wire21,
		 // so wire137 sees the wider value.
		 state.wire96 = state.wire21 | state.wire5;
		 state.wire137 = state.wire84 | state.wire96;
		 state.wire96 = state.wire96 & ~state.wire21;
		 state.wire72 = state.wire84 | state.wire96;
		 state.wire137 = state.wire96 ^ state.wire137;
		 state.wire96 = state.wire51 & state.wire5;
		 state.wire138 = state.wire51 & ~state.wire5;
		 state.wire19 = state.wire56 | state.wire5;
		 state.wire163 = state.wire19 ^ state.wire51;
		 state.wire181 = state.wire51 & ~state.wire19;
		 state.wire181 = state.wire56 ^ state.wire181;
		 state.wire183 = state.wire51 & ~state.wire19;
		 state.wire141 = state.wire19 ^ state.wire141;
		 state.wire141 = state.wire97 & ~state.wire141;
		 state.wire19 = state.wire51 & ~state.wire5;
		 state.wire19 = state.wire18 ^ state.wire19;
		 // wire21 & ~(wire5 & wire21) is wire21 & ~wire5.
		 state.wire114 = state.wire5 & state.wire21;
		 state.wire144 = state.wire21 & ~state.wire114;
		 state.wire184 = state.wire144 ^ state.wire184;
		 state.wire104 = state.wire144 ^ state.wire104;
		 state.wire98 = state.wire84 | state.wire144;
		 state.wire98 = state.wire144 ^ state.wire98;
		 state.wire139 = state.wire114 ^ state.wire139;
		 // wire114 = wire56 & ~wire5 feeds many wires here; wire114 | wire5 equals wire56 | wire5.
		 state.wire114 = state.wire56 & ~state.wire5;
		 state.wire144 = state.wire51 & ~state.wire114;
		 state.wire162 = state.wire114 ^ state.wire162;
		 state.wire96 = state.wire114 ^ state.wire96;
		 state.wire142 = state.wire114 ^ state.wire142;
		 state.wire125 = state.wire114 | state.wire5;
		 state.wire180 = state.wire125 ^ state.wire180;
		 state.wire144 = state.wire125 ^ state.wire144;
		 state.wire144 = state.wire97 & state.wire144;
		 state.wire125 = state.wire51 & ~state.wire114;
		 state.wire125 = state.wire114 ^ state.wire125;
		 state.wire70 = state.wire51 & state.wire114;
		 state.wire70 = state.wire18 ^ state.wire70;
		 state.wire138 = state.wire114 ^ state.wire138;
		 state.wire157 = state.wire114 ^ state.wire51;
		 state.wire88 = state.wire51 & state.wire5;
		 state.wire88 = state.wire56 ^ state.wire88;
		 state.wire87 = state.wire56 ^ state.wire5;
		 state.wire43 = state.wire51 & state.wire87;
		 state.wire43 = state.wire56 ^ state.wire43;
		 state.wire92 = state.wire87 ^ state.wire51;
		 state.wire179 = state.wire87 ^ state.wire179;
		 state.wire87 = state.wire21 & ~state.wire5;
		 state.wire147 = state.wire87 ^ state.wire147;
		 state.wire69 = state.wire5 ^ state.wire84;
		 // wire99 still holds wire93 | wire132, so masking out wire132 leaves wire93 & ~wire132.
		 // This is the last read of wire36's entry value; from here wire36 is scratch.
		 state.wire99 = state.wire99 & ~state.wire132;
		 state.wire36 = state.wire36 | state.wire99;
		 state.wire36 = state.wire133 ^ state.wire36;
		 state.wire36 = state.wire36 & ~state.wire187;
		 state.wire133 = state.wire108 & ~state.wire132;
		 state.wire133 = state.wire132 ^ state.wire133;
		 state.wire153 = state.wire133 ^ state.wire153;
		 state.wire36 = state.wire153 ^ state.wire36;
		 state.wire36 = state.wire36 & ~state.wire140;
		 state.wire36 = state.wire158 ^ state.wire36;
		 // wire115 absorbs wire36; wire36, wire133 and wire109 are then all set to wire89 &
		 // ~wire115, and wire153 and wire118 both to wire115 | wire89.
		 state.wire115 = state.wire36 ^ state.wire115;
		 state.wire36 = state.wire89 & ~state.wire115;
		 state.wire158 = state.wire89 ^ state.wire115;
		 state.wire153 = state.wire115 | state.wire89;
		 state.wire133 = state.wire89 & ~state.wire115;
		 state.wire118 = state.wire115 | state.wire89;
		 state.wire109 = state.wire89 & ~state.wire115;
		 // (wire89 & ~wire115) ^ wire89 equals wire89 & wire115, so wire35 ends as wire134 &
		 // ~(wire89 & wire115 & wire112).
		 state.wire35 = state.wire89 & ~state.wire115;
		 state.wire35 = state.wire89 ^ state.wire35;
		 state.wire35 = state.wire35 & state.wire112;
		 state.wire35 = state.wire134 & ~state.wire35;
		 // wire29 absorbs wire73 after wire73 was gated by wire38 and XORed with wire156; the
		 // updated wire29 masks the rest of the method, with wire45 and wire53 as further gates.
		 state.wire78 = state.wire132 & ~state.wire78;
		 state.wire78 = state.wire27 ^ state.wire78;
		 state.wire73 = state.wire78 ^ state.wire73;
		 state.wire73 = state.wire73 | state.wire38;
		 state.wire73 = state.wire156 ^ state.wire73;
		 state.wire29 = state.wire73 ^ state.wire29;
		 state.wire73 = state.wire71 & ~state.wire29;
		 state.wire73 = state.wire37 ^ state.wire73;
		 state.wire73 = state.wire45 | state.wire73;
		 // wire172 ^ (wire172 & ~wire29) equals wire172 & wire29.
		 state.wire156 = state.wire172 & ~state.wire29;
		 state.wire156 = state.wire172 ^ state.wire156;
		 state.wire78 = state.wire156 & ~state.wire45;
		 state.wire182 = state.wire182 & state.wire29;
		 state.wire182 = state.wire98 ^ state.wire182;
		 state.wire182 = state.wire37 & state.wire182;
		 state.wire27 = state.wire29 | state.wire71;
		 state.wire27 = state.wire7 ^ state.wire27;
		 state.wire27 = state.wire45 & ~state.wire27;
		 state.wire130 = state.wire29 & ~state.wire130;
		 state.wire130 = state.wire137 ^ state.wire130;
		 state.wire137 = state.wire101 & ~state.wire29;
		 // wire37 ^ (wire29 | wire37) equals wire29 & ~wire37: a lane with wire29=1, wire37=0
		 // gives 1.
		 state.wire151 = state.wire29 | state.wire37;
		 state.wire151 = state.wire37 ^ state.wire151;
		 state.wire78 = state.wire151 ^ state.wire78;
		 state.wire148 = state.wire151 ^ state.wire148;
		 state.wire148 = state.wire53 & ~state.wire148;
		 state.wire148 = state.wire78 ^ state.wire148;
		 state.wire151 = state.wire151 & ~state.wire45;
		 // wire78 = wire29 | wire7 is used three times as wire45 & ~wire78, and the third use
		 // overwrites it.
		 state.wire78 = state.wire29 | state.wire7;
		 state.wire110 = state.wire45 & ~state.wire78;
		 state.wire110 = state.wire101 ^ state.wire110;
		 state.wire110 = state.wire53 & state.wire110;
		 state.wire13 = state.wire45 & ~state.wire78;
		 state.wire13 = state.wire137 ^ state.wire13;
		 state.wire110 = state.wire13 ^ state.wire110;
		 state.wire78 = state.wire45 & ~state.wire78;
		 state.wire78 = state.wire37 ^ state.wire78;
		 state.wire78 = state.wire53 & ~state.wire78;
		 state.wire68 = state.wire29 | state.wire68;
		 state.wire68 = state.wire71 ^ state.wire68;
		 state.wire127 = state.wire68 ^ state.wire127;
		 state.wire78 = state.wire127 ^ state.wire78;
		 // wire175 still holds wire7 ^ wire37 here; it is set for the last time further down as
		 // wire71 ^ (wire29 | wire175).
		 state.wire127 = state.wire175 ^ state.wire29;
		 state.wire151 = state.wire127 ^ state.wire151;
		 state.wire184 = state.wire184 & ~state.wire29;
		 state.wire184 = state.wire98 ^ state.wire184;
		 state.wire184 = state.wire37 & ~state.wire184;
		 state.wire98 = state.wire94 & ~state.wire29;
		 state.wire98 = state.wire172 ^ state.wire98;
		 state.wire102 = state.wire98 ^ state.wire102;
		 state.wire102 = state.wire53 & state.wire102;
		 state.wire73 = state.wire98 ^ state.wire73;
		 state.wire94 = state.wire94 & ~state.wire29;
		 state.wire94 = state.wire45 & ~state.wire94;
		 state.wire94 = state.wire127 ^ state.wire94;
		 state.wire111 = state.wire29 & state.wire111;
		 state.wire111 = state.wire69 ^ state.wire111;
		 state.wire69 = state.wire45 | state.wire29;
		 state.wire102 = state.wire69 ^ state.wire102;
		 state.wire57 = state.wire29 | state.wire57;
		 state.wire57 = state.wire87 ^ state.wire57;
		 state.wire57 = state.wire37 & state.wire57;
		 state.wire57 = state.wire111 ^ state.wire57;
		 state.wire87 = state.wire29 & state.wire87;
		 state.wire87 = state.wire72 ^ state.wire87;
		 state.wire87 = state.wire37 & ~state.wire87;
		 state.wire87 = state.wire130 ^ state.wire87;
		 state.wire130 = state.wire172 & ~state.wire29;
		 state.wire130 = state.wire175 ^ state.wire130;
		 state.wire130 = state.wire130 & ~state.wire45;
		 state.wire130 = state.wire156 ^ state.wire130;
		 state.wire130 = state.wire53 & ~state.wire130;
		 state.wire147 = state.wire29 & state.wire147;
		 state.wire147 = state.wire154 ^ state.wire147;
		 state.wire184 = state.wire147 ^ state.wire184;
		 state.wire104 = state.wire29 & ~state.wire104;
		 state.wire104 = state.wire139 ^ state.wire104;
		 state.wire182 = state.wire104 ^ state.wire182;
		 state.wire104 = state.wire71 & ~state.wire29;
		 state.wire104 = state.wire101 ^ state.wire104;
		 state.wire104 = state.wire104 & ~state.wire45;
		 state.wire104 = state.wire127 ^ state.wire104;
		 state.wire130 = state.wire104 ^ state.wire130;
		 state.wire175 = state.wire29 | state.wire175;
		 state.wire175 = state.wire71 ^ state.wire175;
		 state.wire27 = state.wire175 ^ state.wire27;
		 state.wire27 = state.wire53 & ~state.wire27;
		 state.wire27 = state.wire151 ^ state.wire27;
		 // wire7 ^ (wire7 & ~wire29) equals wire7 & wire29.
		 state.wire151 = state.wire7 & ~state.wire29;
		 state.wire151 = state.wire7 ^ state.wire151;
		 state.wire151 = state.wire151 & ~state.wire45;
		 state.wire151 = state.wire29 ^ state.wire151;
		 state.wire151 = state.wire53 & state.wire151;
		 state.wire151 = state.wire73 ^ state.wire151;
		 // wire172, which held wire7 & ~wire37, is narrowed to wire7 & ~wire37 & ~wire29 & wire45
		 // before wire53 gates it.
		 state.wire172 = state.wire172 & ~state.wire29;
		 state.wire172 = state.wire172 & state.wire45;
		 state.wire172 = state.wire53 & ~state.wire172;
		 state.wire172 = state.wire94 ^ state.wire172;
		 // wire94 = wire108 & wire93 & ~wire132 completes both wire185 and wire74, which are then
		 // combined and XORed into wire23.
		 state.wire94 = state.wire93 & ~state.wire132;
		 state.wire94 = state.wire108 & state.wire94;
		 state.wire185 = state.wire94 ^ state.wire185;
		 state.wire185 = state.wire187 | state.wire185;
		 state.wire185 = state.wire99 ^ state.wire185;
		 state.wire185 = state.wire185 & ~state.wire140;
		 state.wire74 = state.wire94 ^ state.wire74;
		 state.wire74 = state.wire187 | state.wire74;
		 state.wire74 = state.wire85 ^ state.wire74;
		 state.wire185 = state.wire74 ^ state.wire185;
		 state.wire23 = state.wire185 ^ state.wire23;
		 // As the last step wire91 ends as wire33 & ~(wire154 ^ wire5), since it still held
		 // wire154 ^ wire5.
		 state.wire91 = state.wire33 & ~state.wire91;
	}
}

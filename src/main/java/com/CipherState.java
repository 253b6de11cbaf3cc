/*
 * Holds the mutable state that the round classes read and change in place: a flat set of
 * package-private long words, each zero in a new instance. A long has 64 bits, so one instance
 * carries 64 lanes side by side; lane k is bit k, mask 1L << k, of every word. The tests build
 * each round on an instance and then call transform, which changes the words of that same
 * instance.
 */
package com;

/**
 * The shared words of the state rounds: each word holds one bit of many independent lanes, one lane
 * per bit position.
 */
final class CipherState {
    /**
     * Every field must stay a long: StateRoundsTest walks getDeclaredFields and fills and reads
     * each field with setLong and getLong, so a field of any other type makes that test throw.
     */
    long A, B, C, D, E, F, G, H, I, J, K, L;
    long M, N, O, P, Q, R, S, T, U, V, W, X;
    long Y, Z, a, aA, aB, aC, aD, aE, aF, aG, aH, aI;
    long aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU;
    long aV, aW, aX, aY, aZ, aa, ab, ac, ad, ae, af, ag;
    long ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as;
    long at, au, av, aw, ax, ay, az, b, bA, bB, bC, bD;
    long bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP;
    long bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb;
    long bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn;
    long bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz;
    long c, cA, cB, cC, cD, cE, cF, cG, cH, cI, cJ, cK;
    long cL, cM, ca, cb, cc, cd, ce, cf, cg, ch, ci, cj;
    long ck, cm, cn, co, cp, cq, cr, ct, cu, cv, cx, cy;
    long cz, d, e, f, g, h, i, j, k, l, m, n;
    long o, p, q, r, s, t, u, v, w, x, y, z;
    long w0, w1, w2, w3, w4, w6, w7, w8, w9, w10, w11, w12;
    long w13, w14, w15, w16, w17, w18, w19, w21, w22, w23, w24, w25;
    long w26, w27, w29, w30, w31, w32, w33, w34, w35, w36, w37, w38;
    long w39, w40, w41, w42, w43, w44, w45, w46, w47, w48, w50, w51;
    long w52, w53, w54, w55, w56, w57, w58, w59, w60, w61, w62, w63;
    long w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75;
    long w76, w77, w78, w79, w80, w81, w82, w83, w85, w86, w87, w88;
    long w89, w90, w91, w92, w93, w94, w95, w96, w97, w98, w99, w100;
    long w101, w102, w103, w104, w105, w106, w107, w108, w109, w110, w111, w112;
    long w113, w114, w115, w116, w117, w118, w119, w120, w121, w122, w124, w125;
    long w126, w127, w128, w129, w130, w131, w132, w133, w134, w136, w137, w138;
    long w139, w140, w141, w142, w143, w144, w145, w146, w147, w148, w149, w150;
    long w151, w152, w153, w154, w155, w156, w157, w158, w159, w160, w161, w162;
    long w163, w164, w165, w166, w167, w168, w169, w170, w171, w172, w173, w174;
    long w175, w176, w177, w178, w179, w180, w181, w182, w183, w184, w185, w186;
    long w187, w188, wire0, wire1, wire2, wire3, wire4, wire5, wire6, wire7, wire8, wire10;
    long wire11, wire12, wire13, wire14, wire15, wire17, wire18, wire19, wire20, wire21, wire23, wire24;
    long wire26, wire27, wire28, wire29, wire30, wire31, wire33, wire34, wire35, wire36, wire37, wire38;
    long wire39, wire40, wire41, wire42, wire43, wire44, wire45, wire47, wire48, wire49, wire50, wire51;
    long wire52, wire53, wire55, wire56, wire57, wire58, wire60, wire63, wire64, wire65, wire66, wire67;
    long wire68, wire69, wire70, wire71, wire72, wire73, wire74, wire76, wire78, wire81, wire82, wire83;
    long wire84, wire85, wire86, wire87, wire88, wire89, wire90, wire91, wire92, wire93, wire94, wire95;
    long wire96, wire97, wire98, wire99, wire100, wire101, wire102, wire104, wire105, wire108, wire109, wire110;
    long wire111, wire112, wire113, wire114, wire115, wire117, wire118, wire119, wire121, wire122, wire123, wire124;
    long wire125, wire126, wire127, wire128, wire130, wire131, wire132, wire133, wire134, wire135, wire136, wire137;
    long wire138, wire139, wire140, wire141, wire142, wire143, wire144, wire146, wire147, wire148, wire149, wire150;
    long wire151, wire153, wire154, wire155, wire156, wire157, wire158, wire160, wire161, wire162, wire163, wire164;
    long wire165, wire166, wire167, wire168, wire171, wire172, wire173, wire174, wire175, wire176, wire177, wire178;
    /**
     * The tests pair fields by reflection on the same Field array for both states, so the order of
     * the declarations here carries no meaning for them.
     */
    long wire179, wire180, wire181, wire182, wire183, wire184, wire185, wire186, wire187;
}

/*
 * Applies one fixed, branch-free run of AND, OR, AND-NOT and XOR assignments to the integer fields
 * of a CipherState held by reference, changing that object in place. Calls on the same state
 * therefore build on each other. The constructor stores the state, and transform runs every
 * assignment in source order with no loops or conditions. Many fields act as scratch and are
 * overwritten several times within one call. Others are updated by XOR-ing a computed value into
 * their previous contents. Each step reads values left by earlier steps, so reordering any two
 * assignments can change the final state.
 */
package com;

/**
 * Keeps one CipherState for its whole life, and only the constructor assigns the field, so every
 * transform call on an instance mutates the same object.
 */
final class BitRoundFunction implements BlockTransform
{
    /**
     * Held by reference, so any other code holding this CipherState sees the changes transform
     * makes, and two instances built on one state update it together.
     */
    private CipherState state;

    /**
     * No null check is made here. A null state only fails when transform first reads it.
     */
    BitRoundFunction(CipherState state)
    {
        // Only the reference is stored, so transform writes straight into the caller's object
        // rather than into a private copy.
        this.state = state;
    }

    // Runs one fixed network of bitwise operations over the shared state words; the buffers are not read or written here.
    @Override
    public final void transform (byte [] input, byte [] output)
    {
        // bo first gets the bits set in D and clear in T, and that value is used only to flip bits
        // of bT before bo is overwritten two lines on; for D = 0b1100 and T = 0b1010 it is 0b0100.
        state.bo = state.D & ~state.T;
        state.bT = state.bo ^ state.bT;
        // This bo, aZ XOR (ab OR T), is left untouched until the L-dependent block masks it with
        // L, so aZ must still hold its incoming value here.
        state.bo = state.ab | state.T;
        state.bo = state.aZ ^ state.bo;

        // aK keeps T XOR D until it is OR-ed with L in the third block, and bJ keeps T AND D until
        // it is combined with L there, so both must be computed before L changes.
        state.aK = state.T ^ state.D;
        state.bL = state.aK ^ state.ab;
        state.az = state.aK & ~state.ab;
        state.bJ = state.T & state.D;
        // These two steps leave bK equal to bJ AND ab: for bJ = 0b1110 and ab = 0b1010, bJ AND-NOT
        // ab is 0b0100, and XOR-ing that back into bJ gives 0b1010.
        state.bK = state.bJ &~ state.ab;
        state.bK = state.bJ ^ state.bK;
        // cd and bi both start as ab OR bJ; only cd is then XOR-ed with aZ, while bi waits for L
        // in the third block.
        state.cd = state.ab | state.bJ;
        state.cd = state.aZ ^ state.cd;
        state.bi = state.ab | state.bJ;
        // Because bJ is T AND D, ba ends up as D AND-NOT T: for D = 0b1100 and T = 0b1010, bJ is
        // 0b1000 and D AND-NOT bJ is 0b0100.
        state.ba = state.D &~ state.bJ;
        state.ap = state.ab | state.ba;
        state.ap = state.aZ ^ state.ap;
        // ci and bz share the term bJ AND-NOT ab but XOR it with different words, T and D, so the
        // two results differ wherever T and D differ.
        state.ci = state.bJ & ~state.ab;
        state.ci = state.T ^ state.ci;
        state.bz = state.bJ & ~state.ab;
        state.bz = state.D ^ state.bz;

        // aE is masked using its own incoming value, so the result depends on what the state held
        // before this call and not only on the words set in the previous block.
        state.aE = state.aE & ~state.I;
        state.aE = state.aV ^ state.aE;
        // au is built up here and consumed only by the XOR into h; it is then reused for a new
        // value starting from A AND I.
        state.au = state.I | state.au;
        state.au = state.aW ^ state.au;
        state.au = state.Y & ~state.au;
        state.au = state.aE ^ state.au;
        state.h = state.au ^ state.h;
        state.au = state.A & state.I;
        state.au = state.c ^ state.au;
        state.bD = state.au ^ state.bD;
        // A chain of XOR updates: bD feeds av, av feeds aH, and aH feeds z, so z's new value
        // carries all three and is read by most of the steps that follow.
        state.av = state.bD ^ state.av;
        state.aH = state.av ^ state.aH;
        state.z = state.aH ^ state.z;
        // aH and av are derived from the updated z here and are only read again once r and z are
        // combined with b in the block that rewrites W.
        state.aH = state.r & ~state.z;
        state.av = state.z | state.r;
        // OR-ing with r and then XOR-ing r back out leaves bD equal to z AND-NOT r: for z = 0b0110
        // and r = 0b0011, OR gives 0b0111 and XOR gives 0b0100.
        state.bD = state.z | state.r;
        state.bD = state.r ^ state.bD;
        // bD is then cleared wherever H is clear or j is set; that result is held until the block
        // that rewrites W folds av into it.
        state.bD = state.H & ~state.bD;
        state.bD = state.bD & ~state.j;
        // bc keeps its incoming bits and gains those of the new z, so it too depends on the state
        // before the call.
        state.bc = state.z | state.bc;
        state.bn = state.bn & ~state.I;
        state.bn = state.bZ ^ state.bn;
        state.bC = state.bn ^ state.bC;
        state.af = state.bC ^ state.af;
        // bC is taken from af right after af is updated, so these masks use the new af, not the
        // incoming one.
        state.bC = state.af & state.P;
        state.bR = state.bC ^ state.bR;
        // bR becomes af XOR ((bC XOR bR) OR d) and is held until near the end of this block, where
        // it feeds the value XOR-ed into K.
        state.bR = state.bR | state.d;
        state.bR = state.af ^ state.bR;
        state.bn = state.H & state.bC;
        state.bn = state.bC ^ state.bn;
        state.aY = state.bn ^ state.aY;
        state.aY = state.z | state.aY;
        // Since bC is af AND P, bn here equals P AND-NOT af: for P = 0b1010 and af = 0b0110, bC is
        // 0b0010 and P AND-NOT bC is 0b1000.
        state.bn = state.P & ~state.bC;
        state.bZ = state.H & ~state.bn;
        // au and bZ start from the same value, H AND-NOT bn; au is then narrowed by d while bZ is
        // kept for a later XOR with ao.
        state.au = state.H & ~state.bn;
        state.au = state.d & ~state.au;
        state.aE = state.bn ^ state.H;
        state.aW = state.P & ~state.af;
        state.aW = state.H & state.aW;
        state.aV = state.d & ~state.aW;
        state.bp = state.af ^ state.bp;
        // aw is built in layers, using bp before bp is overwritten two steps later with H AND af.
        state.aw = state.bp | state.d;
        state.aw = state.z | state.aw;
        state.aw = state.bp ^ state.aw;
        state.aw = state.X | state.aw;
        state.bp = state.H & state.af;
        state.ae = state.bp & ~state.d;
        state.bu = state.af & ~state.P;
        state.bY = state.bu ^ state.bY;
        state.bu = state.d & state.bY;
        state.bu = state.z | state.bu;
        state.bI = state.af | state.P;
        state.ao = state.bI ^ state.ao;
        state.au = state.ao ^ state.au;
        state.aY = state.au ^ state.aY;
        state.aV = state.bI ^ state.aV;
        state.aV = state.aV & ~state.z;
        // The au value from just above has already been folded into aY, so au can be reused for d
        // AND-NOT af.
        state.au = state.d & ~state.af;
        state.ao = state.af ^ state.P;
        // aD is built over several steps from H, ao, bn, bp, d, z, ae and X and is used only to
        // flip bits of bb.
        state.aD = state.H & state.ao;
        state.aD = state.bn ^ state.aD;
        state.aD = state.d & ~state.aD;
        state.aD = state.bp ^ state.aD;
        state.aD = state.aD & ~state.z;
        state.aD = state.ae ^ state.aD;
        state.aD = state.X | state.aD;
        state.aD = state.aY ^ state.aD;
        state.bb = state.aD ^ state.bb;
        state.bN = state.ao ^ state.bN;
        state.bN = state.bN ^ state.d;
        state.bZ = state.ao ^ state.bZ;
        state.bZ = state.bZ & ~state.d;
        state.bZ = state.aE ^ state.bZ;
        state.bc = state.bZ ^ state.bc;
        // bZ is rebuilt here because its earlier value has already been folded into bc;
        // overwriting it before that XOR would change bc.
        state.bZ = state.d & state.ao;
        state.bZ = state.aE ^ state.bZ;
        state.aV = state.bZ ^ state.aV;
        state.bZ = state.H & state.ao;
        state.bZ = state.bC ^ state.bZ;
        state.bZ = state.bZ | state.d;
        state.bZ = state.bY ^ state.bZ;
        state.bu = state.bZ ^ state.bu;
        state.bu = state.bu & ~state.X;
        state.bu = state.bc ^ state.bu;
        state.a = state.bu ^ state.a;
        // bu is rebuilt for a second result because the first has already been XOR-ed into a.
        state.bu = state.H &~ state.ao;
        state.bu = state.bI ^ state.bu;
        state.bu = state.bu | state.d;
        state.bu = state.aW ^ state.bu;
        state.bu = state.bu & ~state.z;
        state.bu = state.bN ^ state.bu;
        state.aw = state.bu ^ state.aw;
        state.o = state.aw ^ state.o;
        state.bO = state.ao ^ state.bO;
        state.au = state.bO ^ state.au;
        state.au = state.z | state.au;
        state.au = state.bR ^ state.au;
        state.au = state.au | state.X;
        state.au = state.aV ^ state.au;
        // K is updated last in this block, after every read of d, z and X that feeds it.
        state.K = state.au ^ state.K;
        // au is set from the new K and then left alone through the whole next block until it is
        // combined with ah, so no step in between may write au.
        state.au = state.g | state.K;

        // The third block begins by updating W from ah; the new W then masks as, bU, bB, aP and
        // bd.
        state.ah = state.bA | state.ah;
        state.ah = state.s ^ state.ah;
        state.W = state.ah ^ state.W;
        state.as = state.as & state.W;
        state.as = state.bt ^ state.as;
        // bU is W AND-NOT its own incoming value, another step that depends on the state before
        // the call.
        state.bU = state.W & ~state.bU;
        state.bU = state.bs ^ state.bU;
        state.bU = state.bU & ~state.aI;
        state.bB = state.W & ~state.bB;
        state.bB = state.bX ^ state.bB;
        state.aP = state.W & ~state.aP;
        state.aP = state.bk ^ state.aP;
        state.aP = state.aI | state.aP;
        state.aP = state.as ^ state.aP;
        // L is updated here and read by most of the block; steps that must see the old L, such as
        // the OR with aZ that feeds this value, come before this line.
        state.L = state.aP ^ state.L;
        // aP uses cb and aZ before either is reassigned later in this block, so this order fixes
        // which versions are used.
        state.aP = state.L | state.aZ;
        state.aP = state.cb ^ state.aP;
        state.aP = state.h &~ state.aP;
        state.bL = state.bL ^ state.L;
        state.cb = state.L &~ state.bQ;
        state.cb = state.bK ^ state.cb;
        state.as = state.cb & state.h;
        state.as = state.cb ^ state.as;
        state.as = state.aj &~ state.as;
        state.bi = state.L | state.bi;
        state.bi = state.az ^ state.bi;
        state.bi = state.h & state.bi;
        state.cd = state.cd &~ state.L;
        state.cd = state.aL ^ state.cd;
        state.cd = state.h &~ state.cd;
        state.bo = state.L &~ state.bo;
        state.bo = state.bQ ^ state.bo;
        state.cd = state.bo ^ state.cd;
        state.cc = state.cc &~ state.L;
        state.cc = state.ab ^ state.cc;
        state.aP = state.cc ^ state.aP;
        state.aP = state.aj & state.aP;
        state.bK = state.bK &~ state.L;
        state.bK = state.bJ ^ state.bK;
        state.bK = state.h &~ state.bK;
        state.bK = state.bL ^ state.bK;
        state.aP = state.bK ^ state.aP;
        state.c = state.aP ^ state.c;
        // aP, bK, cc and bo all start as bF OR c; bo is then XOR-ed with bF, leaving c AND-NOT bF,
        // while bL holds bF AND-NOT c.
        state.aP = state.bF | state.c;
        state.bK = state.bF | state.c;
        state.bL = state.bF & ~state.c;
        state.cc = state.bF | state.c;
        state.bo = state.c | state.bF;
        state.bo = state.bF ^ state.bo;
        // aZ is overwritten only now, after its incoming value has fed bo, cd, ap and aP above.
        state.aZ = state.L | state.aZ;
        state.aZ = state.bT ^ state.aZ;
        state.ap = state.L | state.ap;
        state.ap = state.bQ ^ state.ap;
        state.bi = state.ap ^ state.bi;
        state.ap = state.v &~ state.L;
        state.bQ = state.bQ &~ state.L;
        state.bQ = state.ci ^ state.bQ;
        // ci is L OR f here and, after the AND-NOT with f two steps later, L AND-NOT f.
        state.ci = state.L | state.f;
        // bT and aL both start as v AND ci and then diverge: bT is combined with ci and D, aL with
        // bk.
        state.bT = state.v & state.ci;
        state.aL = state.v & state.ci;
        state.ci = state.ci &~ state.f;
        state.bT = state.ci ^ state.bT;
        state.bT = state.D &~ state.bT;
        state.ci = state.v &~ state.L;
        state.cb = state.v & state.L;
        state.bk = state.f &~ state.L;
        state.aL = state.bk ^ state.aL;
        state.aX = state.aL ^ state.aX;
        state.aX = state.aG & state.aX;
        state.bk = state.v & state.bk;
        state.bk = state.f ^ state.bk;
        state.aL = state.L & state.f;
        state.cb = state.aL ^ state.cb;
        state.cb = state.D &~ state.cb;
        state.cb = state.bk ^ state.cb;
        state.bX = state.v & state.aL;
        state.bX = state.D &~ state.bX;
        state.bX = state.bq ^ state.bX;
        state.aX = state.bX ^ state.aX;
        // bX must read aX before the next line replaces aX with br AND aX; swapping the two lines
        // would give bX a different value.
        state.bX = state.aX | state.br;
        state.aX = state.br & state.aX;
        state.bq = state.v &~ state.aL;
        state.bq = state.D &~ state.bq;
        state.bs = state.v &~ state.aL;
        state.bs = state.L ^ state.bs;
        state.aS = state.bs ^ state.aS;
        state.aS = state.aG &~ state.aS;
        state.ci = state.aL ^ state.ci;
        state.bs = state.D & state.ci;
        state.bs = state.bk ^ state.bs;
        state.bs = state.aG &~ state.bs;
        state.ci = state.D & state.ci;
        state.aL = state.f &~ state.aL;
        state.ap = state.aL ^ state.ap;
        state.ci = state.ap ^ state.ci;
        state.ci = state.aG &~ state.ci;
        state.ci = state.cb ^ state.ci;
        state.aL = state.v &~ state.aL;
        state.aL = state.L ^ state.aL;
        state.bT = state.aL ^ state.bT;
        state.aS = state.bT ^ state.aS;
        state.bT = state.aS | state.br;
        state.bT = state.ci ^ state.bT;
        state.bT = state.bT ^ state.W;
        state.cc = state.bT &~ state.cc;
        state.aS = state.br & state.aS;
        state.aS = state.ci ^ state.aS;
        state.I = state.aS ^ state.I;
        state.aS = state.bo &~ state.I;
        state.bq = state.aL ^ state.bq;
        state.bs = state.bq ^ state.bs;
        state.aX = state.bs ^ state.aX;
        state.aa = state.aX ^ state.aa;
        state.bX = state.bs ^ state.bX;
        state.ak = state.bX ^ state.ak;
        // These two steps give bX = a OR ak: for ak = 0b1100 and a = 0b1010, ak AND-NOT a is
        // 0b0100, and XOR with a gives 0b1110.
        state.bX = state.ak &~ state.a;
        state.bX = state.a ^ state.bX;
        state.bs = state.ak & state.a;
        state.aK = state.L | state.aK;
        state.aK = state.bz ^ state.aK;
        state.aK = state.h &~ state.aK;
        state.aK = state.bQ ^ state.aK;
        state.as = state.aK ^ state.as;
        state.w = state.as ^ state.w;
        state.aU = state.L | state.aU;
        state.aU = state.az ^ state.aU;
        state.aU = state.h &~ state.aU;
        state.aU = state.ba ^ state.aU;
        state.aU = state.aj &~ state.aU;
        state.aU = state.bi ^ state.aU;
        // After e is updated, the next steps derive from e and u: aU = e AND u, bi = u AND-NOT e,
        // ba = e AND-NOT u, bQ = e XOR u, bz = e OR u and aX = e AND-NOT u; for e = 0b1100 and u =
        // 0b1010 these are 0b1000, 0b0010, 0b0100, 0b0110, 0b1110 and 0b0100.
        state.e = state.aU ^ state.e;
        state.aU = state.e & state.u;
        state.bi = state.u &~ state.aU;
        state.ba = state.e &~ state.u;
        state.az = state.ba &~ state.K;
        state.as = state.u &~ state.e;
        state.aK = state.K & state.as;
        state.bQ = state.e ^ state.u;
        state.bz = state.u | state.e;
        state.aX = state.bz &~ state.u;
        state.bJ = state.L | state.bJ;
        state.bJ = state.bj ^ state.bJ;
        state.bJ = state.bJ & state.h;
        state.bJ = state.aZ ^ state.bJ;
        state.bJ = state.bJ & state.aj;
        state.bJ = state.cd ^ state.bJ;
        state.q = state.bJ ^ state.q;
        state.bd = state.W &~ state.bd;
        state.bd = state.n ^ state.bd;
        state.bd = state.aI | state.bd;
        state.bh = state.W & state.bh;
        state.bh = state.bg ^ state.bh;
        state.bU = state.bh ^ state.bU;
        state.p = state.bU ^ state.p;
        // bU holds p XOR N until it feeds aZ, and is then rebuilt from aj and aZ.
        state.bU = state.p ^ state.N;
        state.bh = state.bU & state.F;
        state.bh = state.bV ^ state.bh;
        state.at = state.bh ^ state.at;
        // bh holds p AND-NOT aj and seeds bV, bg, n and its own later OR with N, so all four must
        // read it before it changes.
        state.bh = state.p &~ state.aj;
        state.bV = state.aj | state.bh;
        state.bV = state.bV &~ state.N;
        state.bg = state.bh &~ state.N;
        state.bg = state.bh ^ state.bg;
        state.bg = state.bg & state.F;
        state.n = state.bh ^ state.N;
        state.n = state.F & state.n;
        state.bh = state.N | state.bh;
        state.bJ = state.p ^ state.aj;
        state.bG = state.bJ ^ state.bG;
        state.cd = state.p &~ state.N;
        state.aq = state.cd ^ state.aq;
        state.aq = state.aq &~ state.x;
        state.cd = state.p &~ state.N;
        state.cd = state.bJ ^ state.cd;
        state.cd = state.cd & state.F;
        state.cd = state.bV ^ state.cd;
        state.cd = state.x | state.cd;
        state.bV = state.p | state.aj;
        state.aZ = state.F &~ state.bV;
        state.aZ = state.bU ^ state.aZ;
        state.aB = state.aZ ^ state.aB;
        state.bV = state.N | state.bV;
        state.bV = state.p ^ state.bV;
        state.aZ = state.aj &~ state.p;
        state.bU = state.aj &~ state.aZ;
        state.bU = state.N | state.bU;
        state.bU = state.aZ ^ state.bU;
        state.bU = state.F & state.bU;
        state.bU = state.bJ ^ state.bU;
        state.ce = state.bU ^ state.ce;
        state.ay = state.aZ ^ state.ay;
        state.ay = state.ay &~ state.x;
        state.ay = state.bg ^ state.ay;
        state.ay = state.h &~ state.ay;
        state.ay = state.aB ^ state.ay;
        state.G = state.ay ^ state.G;
        // With ay = G AND-NOT q, aB becomes G AND q, the same as bU two lines on; for G = 0b1100
        // and q = 0b1010, ay is 0b0100 and aB is 0b1000.
        state.ay = state.G &~ state.q;
        state.aB = state.G &~ state.ay;
        state.bg = state.a | state.G;
        state.bU = state.G & state.q;
        state.bJ = state.bU & state.a;
        // aL ends up as q OR G, like bj, because bq OR G adds back every bit of G; ci is q XOR G
        // and cb is a OR ci.
        state.bj = state.q | state.G;
        state.bq = state.q &~ state.G;
        state.aL = state.bq | state.G;
        state.ci = state.q ^ state.G;
        state.cb = state.a | state.ci;
        state.aZ = state.N | state.aZ;
        state.n = state.aZ ^ state.n;
        state.bM = state.n ^ state.bM;
        state.bM = state.h & state.bM;
        state.bM = state.ce ^ state.bM;
        state.Y = state.bM ^ state.Y;
        state.bM = state.p & state.aj;
        state.bh = state.bM ^ state.bh;
        state.bh = state.F | state.bh;
        state.bh = state.by ^ state.bh;
        state.aQ = state.bh ^ state.aQ;
        state.aQ = state.aQ & state.h;
        state.aQ = state.at ^ state.aQ;
        state.C = state.aQ ^ state.C;
        // These masks combine the new C with g and K; aQ keeps the bits of K where both C and g
        // are clear.
        state.aQ = state.C | state.g;
        state.aQ = state.K &~ state.aQ;
        state.at = state.C | state.K;
        state.bh = state.C | state.g;
        state.by = state.g &~ state.C;
        state.ce = state.by &~ state.K;
        state.by = state.by &~ state.K;
        state.n = state.g &~ state.C;
        state.bM = state.bM &~ state.N;
        state.aZ = state.bM & state.F;
        state.aZ = state.bG ^ state.aZ;
        state.aq = state.aZ ^ state.aq;
        state.aq = state.h &~ state.aq;
        state.bM = state.F &~ state.bM;
        state.bM = state.bV ^ state.bM;
        state.cd = state.bM ^ state.cd;
        state.aq = state.cd ^ state.aq;
        state.ac = state.aq ^ state.ac;
        state.aq = state.ac &~ state.a;
        state.bl = state.W &~ state.bl;
        state.bl = state.aR ^ state.bl;
        state.bd = state.bl ^ state.bd;
        state.t = state.bd ^ state.t;
        // d is read here with its incoming value; it is only updated in the next block.
        state.bd = state.d &~ state.t;
        state.bd = state.bE ^ state.bd;
        state.bd = state.bd &~ state.l;
        state.cg = state.t | state.cg;
        state.cg = state.aN ^ state.cg;
        state.cg = state.cg ^ state.l;
        state.bl = state.aO &~ state.t;
        state.bl = state.bm ^ state.bl;
        state.aR = state.t | state.aN;
        state.aR = state.d ^ state.aR;
        state.be = state.aR ^ state.be;
        state.aR = state.J &~ state.t;
        state.aR = state.aO ^ state.aR;
        state.aR = state.aR & state.l;
        state.cd = state.t | state.J;
        state.cd = state.aN ^ state.cd;
        state.cd = state.l | state.cd;
        state.bM = state.t | state.J;
        state.bV = state.bm ^ state.t;
        state.bV = state.l &~ state.bV;
        state.bV = state.bM ^ state.bV;
        state.bV = state.af | state.bV;
        state.bM = state.d &~ state.t;
        state.bM = state.l | state.bM;
        state.aZ = state.bE &~ state.t;
        state.aZ = state.bE ^ state.aZ;
        state.bw = state.aZ ^ state.bw;
        state.bw = state.af | state.bw;
        state.bd = state.aZ ^ state.bd;
        state.bd = state.af | state.bd;
        state.aR = state.aZ ^ state.aR;
        state.aR = state.aR &~ state.af;
        state.aR = state.t ^ state.aR;
        state.aR = state.B &~ state.aR;
        state.cf = state.aZ ^ state.cf;
        state.aZ = state.l | state.t;
        state.bV = state.aZ ^ state.bV;
        state.bV = state.B &~ state.bV;
        state.aZ = state.bm &~ state.t;
        state.aZ = state.J ^ state.aZ;
        state.aZ = state.aZ & state.l;
        state.aZ = state.J ^ state.aZ;
        state.aZ = state.af | state.aZ;
        state.bG = state.t | state.aN;
        state.bE = state.bE &~ state.t;
        state.bE = state.aO ^ state.bE;
        state.ax = state.bE ^ state.ax;
        state.ax = state.ax &~ state.af;
        state.ax = state.cg ^ state.ax;
        state.cg = state.bv &~ state.t;
        state.cg = state.d ^ state.cg;
        state.cg = state.cg & state.l;
        state.cg = state.bG ^ state.cg;
        state.bw = state.cg ^ state.bw;
        state.bm = state.bm &~ state.t;
        state.bm = state.aN ^ state.bm;
        state.aN = state.l &~ state.bm;
        state.aN = state.bl ^ state.aN;
        state.aZ = state.aN ^ state.aZ;
        state.bV = state.aZ ^ state.bV;
        state.Q = state.bV ^ state.Q;
        state.bM = state.bm ^ state.bM;
        state.bd = state.bM ^ state.bd;
        state.aR = state.bd ^ state.aR;
        state.M = state.aR ^ state.M;
        state.ch = state.t | state.ch;
        state.ch = state.bv ^ state.ch;
        state.cd = state.ch ^ state.cd;
        state.cd = state.cd &~ state.af;
        state.cd = state.cf ^ state.cd;
        state.cd = state.B &~ state.cd;
        state.cd = state.bw ^ state.cd;
        state.y = state.cd ^ state.y;
        // cd is c OR y; aP and cd then collect further terms until t is updated from them in the
        // next block.
        state.cd = state.c | state.y;
        state.aP = state.cd ^ state.aP;
        state.cc = state.aP ^ state.cc;
        state.cc = state.G &~ state.cc;
        state.cd = state.bF | state.cd;
        state.cd = state.bT | state.cd;
        state.aL = state.y & state.aL;
        state.aL = state.G ^ state.aL;
        state.bw = state.bF | state.y;
        state.cf = state.y & state.bq;
        // bv is c XOR y and seeds aR, bd, bM and bm before being reused in the S and g block.
        state.bv = state.c ^ state.y;
        state.aR = state.bT | state.bv;
        state.bd = state.bv &~ state.bF;
        state.bd = state.c ^ state.bd;
        state.bM = state.bv ^ state.bF;
        state.bm = state.bv &~ state.bF;
        state.bV = state.y & state.G;
        state.bV = state.a | state.bV;
        state.bV = state.aL ^ state.bV;
        state.aL = state.c &~ state.y;
        state.aZ = state.aL &~ state.bF;
        state.aZ = state.aZ &~ state.bT;
        state.cd = state.aL ^ state.cd;
        state.cd = state.G &~ state.cd;
        state.aN = state.aL | state.y;
        state.bl = state.aN ^ state.bF;
        state.aZ = state.bl ^ state.aZ;
        state.aL = state.aL &~ state.bT;
        state.aL = state.aP ^ state.aL;
        state.aL = state.G & state.aL;
        state.aL = state.aZ ^ state.aL;
        state.aZ = state.y & state.c;
        state.aP = state.aZ &~ state.bT;
        state.aP = state.bd ^ state.aP;
        state.aP = state.G &~ state.aP;
        state.bl = state.aZ &~ state.bF;
        state.bl = state.aZ ^ state.bl;
        state.aR = state.bl ^ state.aR;
        state.aR = state.G &~ state.aR;
        state.bl = state.bl &~ state.bT;
        state.bl = state.bw ^ state.bl;
        state.aP = state.bl ^ state.aP;
        state.aZ = state.bT | state.aZ;
        state.aZ = state.bM ^ state.aZ;
        state.cd = state.aZ ^ state.cd;
        state.aZ = state.ci ^ state.y;
        state.bM = state.y &~ state.bq;
        state.bM = state.bU ^ state.bM;
        state.bl = state.y & state.bU;
        state.cb = state.bl ^ state.cb;
        state.bl = state.y &~ state.bF;
        state.bK = state.y ^ state.bK;
        state.bw = state.bT &~ state.bK;
        state.bw = state.bd ^ state.bw;
        state.aR = state.bw ^ state.aR;
        state.bw = state.y &~ state.ci;
        state.bw = state.ci ^ state.bw;
        state.bj = state.y &~ state.bj;
        state.bj = state.bq ^ state.bj;
        state.bd = state.y &~ state.c;
        state.cg = state.y &~ state.bd;
        state.bG = state.bF | state.cg;
        state.bG = state.bv ^ state.bG;
        state.bG = state.bG &~ state.bT;
        state.bG = state.bK ^ state.bG;
        state.cc = state.bG ^ state.cc;
        state.bm = state.cg ^ state.bm;
        state.bl = state.cg ^ state.bl;
        state.cg = state.bd &~ state.bF;
        state.cg = state.bd ^ state.cg;
        state.bG = state.G &~ state.cg;
        state.bK = state.bF | state.bd;
        state.bK = state.bd ^ state.bK;
        state.bK = state.bT &~ state.bK;
        state.bK = state.bv ^ state.bK;
        state.bG = state.bK ^ state.bG;
        state.bK = state.bT | state.bd;
        state.bK = state.bl ^ state.bK;
        state.bK = state.G & state.bK;
        state.bK = state.cg ^ state.bK;
        state.bd = state.bF | state.bd;
        state.bd = state.aN ^ state.bd;
        state.bd = state.bT | state.bd;
        state.bd = state.bm ^ state.bd;
        state.bd = state.bd ^ state.G;
        // ay still holds G AND-NOT q from above, so bm starts from y AND-NOT that value.
        state.bm = state.y &~ state.ay;
        state.bm = state.aB ^ state.bm;
        state.aN = state.a | state.bm;
        state.aN = state.bj ^ state.aN;
        state.bm = state.a | state.bm;
        state.bm = state.ay ^ state.bm;
        state.bj = state.y &~ state.G;
        state.bj = state.bq ^ state.bj;
        state.bj = state.a | state.bj;
        state.bj = state.bM ^ state.bj;
        state.aB = state.y &~ state.aB;
        state.aB = state.ci ^ state.aB;
        state.aB = state.a | state.aB;
        state.aB = state.cf ^ state.aB;
        state.cf = state.y &~ state.G;
        state.cf = state.G ^ state.cf;
        state.ci = state.cf &~ state.a;
        state.ci = state.y ^ state.ci;
        state.cf = state.a | state.cf;
        state.ay = state.y & state.ay;
        state.ay = state.G ^ state.ay;
        state.cf = state.ay ^ state.cf;
        state.bM = state.a | state.ay;
        state.bM = state.aZ ^ state.bM;
        state.bq = state.y &~ state.G;
        state.bq = state.a | state.bq;
        state.bq = state.bw ^ state.bq;
        state.bU = state.y & state.bU;
        state.bU = state.q ^ state.bU;
        state.bU = state.a & state.bU;
        state.bU = state.aZ ^ state.bU;
        state.aJ = state.ch ^ state.aJ;
        state.aJ = state.af | state.aJ;
        state.aJ = state.be ^ state.aJ;
        state.aJ = state.aJ & state.B;
        state.aJ = state.ax ^ state.aJ;
        state.S = state.aJ ^ state.S;
        // From S and g: aJ = S AND-NOT g, ax = g AND-NOT S, aZ = S XOR g and cg = S AND g, each
        // combined further with C and K.
        state.aJ = state.S &~ state.g;
        state.ax = state.g &~ state.S;
        state.be = state.ax &~ state.C;
        state.be = state.ax ^ state.be;
        state.be = state.be &~ state.K;
        state.ax = state.ax &~ state.C;
        state.ax = state.aJ ^ state.ax;
        state.ch = state.ax &~ state.K;
        state.ax = state.ax &~ state.K;
        state.aZ = state.S ^ state.g;
        state.bw = state.aZ &~ state.C;
        state.cg = state.S & state.g;
        state.bl = state.g &~ state.cg;
        state.at = state.bl ^ state.at;
        state.bv = state.C | state.bl;
        state.bv = state.aJ ^ state.bv;
        state.bv = state.bv ^ state.K;
        state.bh = state.bl ^ state.bh;
        state.bE = state.bh &~ state.K;
        state.ax = state.bh ^ state.ax;
        state.n = state.cg ^ state.n;
        state.ce = state.n ^ state.ce;
        state.aO = state.cg &~ state.C;
        state.aO = state.aO &~ state.K;
        state.aO = state.bl ^ state.aO;
        state.bl = state.C | state.cg;
        state.ap = state.g | state.S;
        state.bk = state.ap &~ state.C;
        state.bt = state.C | state.ap;
        state.bt = state.ap ^ state.bt;
        state.bt = state.bt ^ state.K;
        state.ah = state.C | state.ap;
        state.ah = state.aJ ^ state.ah;
        // au, set from g OR K at the end of the first block, is finally combined with ah here.
        state.au = state.ah ^ state.au;
        state.ah = state.ap &~ state.C;
        state.ah = state.cg ^ state.ah;
        state.ah = state.ah &~ state.K;
        state.aJ = state.ap &~ state.g;
        state.ch = state.aJ ^ state.ch;
        state.bw = state.aJ ^ state.bw;
        state.by = state.bw ^ state.by;
        state.bw = state.K &~ state.bw;
        state.bw = state.bh ^ state.bw;
        state.bh = state.C | state.aJ;
        state.bh = state.cg ^ state.bh;
        state.bE = state.bh ^ state.bE;
        state.bk = state.aJ ^ state.bk;
        state.bk = state.K | state.bk;
        state.bk = state.n ^ state.bk;
        state.ap = state.C | state.ap;
        state.ap = state.aZ ^ state.ap;
        state.ah = state.ap ^ state.ah;

        // W is rebuilt from aA and ar before those two are reassigned from z and W a few steps
        // below.
        state.W = state.aA & state.W;
        state.W = state.ar ^ state.W;
        state.aI = state.W | state.aI;
        state.aI = state.bB ^ state.aI;
        state.b = state.aI ^ state.b;
        // With aI = r AND b, bB becomes r AND-NOT b before being OR-ed with z and masked by H.
        state.aI = state.r & state.b;
        state.bB = state.r &~ state.aI;
        state.bB = state.z | state.bB;
        state.bB = state.H & state.bB;
        state.av = state.aI ^ state.av;
        state.av = state.H &~ state.av;
        state.bD = state.av ^ state.bD;
        state.bD = state.al | state.bD;
        state.av = state.aI &~ state.z;
        state.av = state.aI ^ state.av;
        state.aI = state.H & state.av;
        state.av = state.H &~ state.av;
        // ar and aA both start as z OR W; aA is then XOR-ed with W, leaving z AND-NOT W.
        state.W = state.b ^ state.r;
        state.ar = state.z | state.W;
        state.aA = state.z | state.W;
        state.aA = state.W ^ state.aA;
        state.aA = state.H &~ state.aA;
        // (W AND-NOT z) XOR W leaves ap = W AND z: for W = 0b0110 and z = 0b0011, W AND-NOT z is
        // 0b0100, and XOR with W gives 0b0010.
        state.ap = state.W &~ state.z;
        state.ap = state.W ^ state.ap;
        state.aI = state.ap ^ state.aI;
        state.bB = state.ap ^ state.bB;
        state.aH = state.W ^ state.aH;
        state.aA = state.aH ^ state.aA;
        state.aA = state.j | state.aA;
        state.aA = state.bB ^ state.aA;
        state.aA = state.al | state.aA;
        state.bB = state.H & state.aH;
        state.aH = state.aH &~ state.H;
        state.W = state.z | state.W;
        state.W = state.b ^ state.W;
        state.ap = state.b &~ state.r;
        state.ap = state.ap ^ state.z;
        state.aH = state.ap ^ state.aH;
        state.aZ = state.z | state.b;
        state.aZ = state.H &~ state.aZ;
        state.aZ = state.W ^ state.aZ;
        state.aZ = state.aZ &~ state.j;
        state.W = state.b | state.r;
        state.n = state.H & state.W;
        state.n = state.ap ^ state.n;
        state.aZ = state.n ^ state.aZ;
        state.W = state.W &~ state.r;
        state.bB = state.W ^ state.bB;
        state.bB = state.j | state.bB;
        state.bB = state.aI ^ state.bB;
        state.bB = state.al & state.bB;
        state.an = state.b | state.an;
        state.an = state.aT ^ state.an;
        // ai is updated and then used as a mask for many values built in the S and g block, such
        // as by, at, aQ, bl, aO, ah, au and ce.
        state.ai = state.an ^ state.ai;
        state.an = state.M | state.ai;
        state.by = state.ai &~ state.by;
        state.by = state.ax ^ state.by;
        state.at = state.ai & state.at;
        state.at = state.be ^ state.at;
        state.at = state.at | state.aa;
        state.be = state.ai &~ state.w;
        state.ax = state.w | state.be;
        state.aQ = state.ai &~ state.aQ;
        state.aQ = state.bE ^ state.aQ;
        state.bl = state.ai &~ state.bl;
        state.bl = state.ch ^ state.bl;
        state.bl = state.aa | state.bl;
        state.ch = state.w | state.ai;
        state.aO = state.ai & state.aO;
        state.aO = state.bv ^ state.aO;
        state.at = state.aO ^ state.at;
        // d changes only here, so every earlier read of d in this call used its incoming value.
        state.d = state.at ^ state.d;
        state.ah = state.ai &~ state.ah;
        state.ah = state.bw ^ state.ah;
        state.bl = state.ah ^ state.bl;
        state.bl = state.bl ^ state.r;
        state.ah = state.ai & state.w;
        state.bw = state.w &~ state.ai;
        state.at = state.M &~ state.bw;
        state.aO = state.w &~ state.bw;
        state.au = state.ai & state.au;
        state.au = state.bt ^ state.au;
        state.au = state.aa | state.au;
        state.au = state.aQ ^ state.au;
        state.x = state.au ^ state.x;
        state.ce = state.ai & state.ce;
        state.ce = state.bk ^ state.ce;
        state.ce = state.ce &~ state.aa;
        state.ce = state.by ^ state.ce;
        state.f = state.ce ^ state.f;
        state.ce = state.ai ^ state.w;
        state.bx = state.b | state.bx;
        state.bx = state.aC ^ state.bx;
        state.k = state.bx ^ state.k;
        state.bx = state.b &~ state.z;
        state.bx = state.r ^ state.bx;
        state.av = state.bx ^ state.av;
        state.bx = state.z | state.b;
        state.bx = state.b ^ state.bx;
        state.aC = state.H &~ state.bx;
        state.aC = state.ar ^ state.aC;
        state.aC = state.j | state.aC;
        state.bH = state.b | state.bH;
        state.bH = state.bW ^ state.bH;
        state.i = state.bH ^ state.i;
        // bV still holds the value built from y, G, a and aL in the third block; masking with the
        // new i mixes it into F.
        state.bV = state.i & state.bV;
        state.bV = state.bm ^ state.bV;
        state.bV = state.ak & state.bV;
        state.cb = state.i & state.cb;
        state.cb = state.aB ^ state.cb;
        state.cb = state.cb | state.ak;
        state.ay = state.i & state.ay;
        state.ay = state.bJ ^ state.ay;
        state.ay = state.ak | state.ay;
        state.bq = state.i & state.bq;
        state.bq = state.aN ^ state.bq;
        state.bq = state.bq &~ state.ak;
        state.cf = state.i & state.cf;
        state.cf = state.bj ^ state.cf;
        state.ay = state.cf ^ state.ay;
        state.P = state.ay ^ state.P;
        state.ci = state.i &~ state.ci;
        state.ci = state.bM ^ state.ci;
        state.cb = state.ci ^ state.cb;
        state.B = state.cb ^ state.B;
        // cb AND-NOT B, XOR-ed with f, leaves f AND B; bM is B OR f, ay is f XOR B and cf is f
        // AND-NOT B.
        state.cb = state.f &~ state.B;
        state.cb = state.f ^ state.cb;
        state.bM = state.B | state.f;
        state.ay = state.f ^ state.B;
        state.cf = state.f &~ state.B;
        state.bV = state.ci ^ state.bV;
        state.F = state.bV ^ state.F;
        state.bg = state.i & state.bg;
        state.bg = state.bU ^ state.bg;
        state.bq = state.bg ^ state.bq;
        state.aG = state.bq ^ state.aG;
        state.bq = state.f | state.aG;
        state.bg = state.f &~ state.aG;
        state.am = state.am &~ state.b;
        state.am = state.bP ^ state.am;
        state.ag = state.am ^ state.ag;
        state.am = state.Q & state.ag;
        state.bP = state.I ^ state.ag;
        state.bU = state.Q & state.bP;
        state.bV = state.I &~ state.ag;
        state.ci = state.ag | state.bV;
        state.bj = state.I | state.ag;
        state.aN = state.ag &~ state.I;
        state.bJ = state.ag &~ state.aN;
        state.aB = state.Y &~ state.aN;
        state.bm = state.b &~ state.z;
        state.bH = state.bm &~ state.H;
        state.bH = state.j | state.bH;
        state.bH = state.aH ^ state.bH;
        state.bD = state.bH ^ state.bD;
        state.O = state.bD ^ state.O;
        state.bK = state.O &~ state.bK;
        state.bK = state.bG ^ state.bK;
        state.p = state.bK ^ state.p;
        // bK, bG and bD combine the new p with x and F; bG, F OR p, is held until it is masked
        // with h after h is updated.
        state.bK = state.p &~ state.x;
        state.bG = state.F | state.p;
        state.bD = state.p & state.x;
        state.aL = state.O &~ state.aL;
        state.aL = state.cc ^ state.aL;
        state.aL = state.aL ^ state.b;
        state.cc = state.aL & state.bl;
        state.aR = state.O &~ state.aR;
        state.aR = state.bd ^ state.aR;
        state.L = state.aR ^ state.L;
        state.aR = state.L &~ state.f;
        state.bd = state.f | state.L;
        state.aP = state.O & state.aP;
        state.aP = state.cd ^ state.aP;
        state.t = state.aP ^ state.t;
        state.aP = state.t &~ state.B;
        state.cd = state.B | state.t;
        state.bm = state.H & state.bm;
        state.bm = state.bx ^ state.bm;
        state.bm = state.j | state.bm;
        state.bm = state.av ^ state.bm;
        state.bB = state.bm ^ state.bB;
        // A is updated here and drives almost every mask through to the end of the method.
        state.A = state.bB ^ state.A;
        state.bB = state.A &~ state.bj;
        state.bB = state.Q & state.bB;
        state.av = state.A &~ state.ag;
        state.av = state.Q | state.av;
        state.bj = state.bj ^ state.A;
        state.bB = state.bj ^ state.bB;
        state.bx = state.A & state.I;
        state.bx = state.ag ^ state.bx;
        state.bx = state.Q & state.bx;
        state.bH = state.A &~ state.aN;
        state.bH = state.bV ^ state.bH;
        state.aH = state.Q & state.bH;
        state.aH = state.bJ ^ state.aH;
        state.bW = state.A & state.ci;
        state.bW = state.I ^ state.bW;
        state.am = state.bW ^ state.am;
        state.am = state.Y & state.am;
        state.bW = state.bF | state.A;
        state.ar = state.c | state.bW;
        state.bW = state.c | state.bW;
        state.bW = state.A ^ state.bW;
        state.by = state.A &~ state.I;
        state.by = state.bP ^ state.by;
        state.bk = state.Q & state.by;
        state.by = state.by &~ state.Q;
        state.au = state.A &~ state.bJ;
        state.au = state.ag ^ state.au;
        state.aQ = state.A & state.bF;
        state.bt = state.aQ &~ state.I;
        state.bt = state.bo ^ state.bt;
        state.bt = state.bt &~ state.bb;
        state.bv = state.aQ &~ state.c;
        state.bE = state.aQ ^ state.c;
        state.bE = state.bE | state.I;
        state.bE = state.aQ ^ state.bE;
        state.bE = state.bb | state.bE;
        state.aT = state.A &~ state.aN;
        state.aT = state.aN ^ state.aT;
        state.aT = state.aT &~ state.Q;
        state.aT = state.bH ^ state.aT;
        state.aB = state.aT ^ state.aB;
        state.aT = state.bF ^ state.A;
        state.ar = state.aT ^ state.ar;
        state.bH = state.I & state.ar;
        state.bH = state.bb | state.bH;
        state.ar = state.I &~ state.ar;
        state.aI = state.c | state.aT;
        state.W = state.aI | state.I;
        state.W = state.bW ^ state.W;
        state.bE = state.W ^ state.bE;
        state.bE = state.k & state.bE;
        state.aI = state.aI &~ state.I;
        state.W = state.A &~ state.bF;
        state.aS = state.W ^ state.aS;
        state.aS = state.aS &~ state.bb;
        state.bW = state.W ^ state.c;
        state.W = state.A &~ state.W;
        state.W = state.c | state.W;
        state.W = state.aQ ^ state.W;
        state.W = state.I &~ state.W;
        state.W = state.aT ^ state.W;
        state.n = state.A & state.aN;
        state.n = state.aN ^ state.n;
        state.n = state.Q &~ state.n;
        state.n = state.bj ^ state.n;
        state.am = state.n ^ state.am;
        state.n = state.A &~ state.I;
        state.n = state.ag ^ state.n;
        state.by = state.n ^ state.by;
        state.by = state.Y &~ state.by;
        state.bj = state.Q &~ state.n;
        state.bj = state.au ^ state.bj;
        state.bj = state.Y & state.bj;
        state.au = state.A &~ state.bP;
        state.au = state.bP ^ state.au;
        state.bU = state.au ^ state.bU;
        state.bU = state.Y &~ state.bU;
        state.bU = state.aH ^ state.bU;
        state.bU = state.e | state.bU;
        state.au = state.Q &~ state.au;
        state.aH = state.A &~ state.bV;
        state.aH = state.bP ^ state.aH;
        state.aH = state.Q | state.aH;
        state.aH = state.n ^ state.aH;
        state.bj = state.aH ^ state.bj;
        state.bU = state.bj ^ state.bU;
        state.h = state.bU ^ state.h;
        // bG is F OR p from above, ANDed with h right after h's XOR update.
        state.bG = state.h & state.bG;
        state.bU = state.A &~ state.I;
        state.bU = state.bJ ^ state.bU;
        state.bJ = state.Q &~ state.bU;
        state.bJ = state.bU ^ state.bJ;
        state.bU = state.A & state.ag;
        state.bU = state.bP ^ state.bU;
        state.bP = state.Q & state.bU;
        state.bP = state.I ^ state.bP;
        state.bP = state.Y & state.bP;
        state.bP = state.bx ^ state.bP;
        state.bP = state.e | state.bP;
        state.av = state.bU ^ state.av;
        state.by = state.av ^ state.by;
        state.bP = state.by ^ state.bP;
        state.v = state.bP ^ state.v;
        // With bP = L AND-NOT v, by becomes L AND v, because L AND-NOT (L AND-NOT v) keeps only
        // the bits of L that v shares.
        state.bP = state.L &~ state.v;
        state.by = state.L &~ state.bP;
        state.bd = state.bP ^ state.bd;
        state.bd = state.bd &~ state.aG;
        state.bd = state.v ^ state.bd;
        state.av = state.f | state.bP;
        state.av = state.L ^ state.av;
        state.av = state.aG | state.av;
        state.bU = state.f | state.bP;
        state.bx = state.bP &~ state.f;
        state.bj = state.v &~ state.L;
        state.aH = state.f | state.bj;
        state.n = state.f | state.bj;
        state.n = state.by ^ state.n;
        state.by = state.L | state.bj;
        state.aH = state.by ^ state.aH;
        state.aH = state.aG | state.aH;
        state.by = state.by &~ state.f;
        state.by = state.v ^ state.by;
        state.aH = state.by ^ state.aH;
        state.bj = state.bj &~ state.f;
        state.bj = state.bP ^ state.bj;
        state.bg = state.bj ^ state.bg;
        state.bj = state.L | state.v;
        state.aR = state.bj ^ state.aR;
        state.bj = state.aG &~ state.aR;
        state.bj = state.v ^ state.bj;
        state.av = state.aR ^ state.av;
        state.aR = state.v ^ state.f;
        state.bP = state.aR | state.aG;
        state.bP = state.bx ^ state.bP;
        state.aR = state.aR | state.aG;
        state.aR = state.n ^ state.aR;
        state.n = state.v ^ state.L;
        state.bU = state.n ^ state.bU;
        state.bq = state.bU ^ state.bq;

        // ci still holds ag OR I, so bU here is A AND (ag OR I).
        state.bU = state.A & state.ci;
        state.au = state.bU ^ state.au;
        state.au = state.Y & state.au;
        state.au = state.bB ^ state.au;
        state.au = state.au &~ state.e;
        state.au = state.aB ^ state.au;
        state.af = state.au ^ state.af;
        // From the new af and P: au and aB are af AND-NOT P, bB, bU and by are af AND P, and bx is
        // d AND (af XOR P).
        state.au = state.af &~ state.P;
        state.aB = state.af &~ state.P;
        state.bB = state.af & state.P;
        state.bU = state.af & state.P;
        state.n = state.af & state.d;
        state.bx = state.P ^ state.af;
        state.bx = state.d & state.bx;
        state.by = state.af & state.P;
        state.ci = state.A & state.ci;
        state.ci = state.bV ^ state.ci;
        state.bk = state.ci ^ state.bk;
        state.bk = state.Y &~ state.bk;
        state.bk = state.bJ ^ state.bk;
        state.bk = state.bk &~ state.e;
        state.bk = state.am ^ state.bk;
        state.V = state.bk ^ state.V;
        // am is bk OR A, which equals bF OR A because bk is bF AND-NOT A: for bF = 0b1100 and A =
        // 0b1010, bk is 0b0100 and am is 0b1110.
        state.bk = state.bF &~ state.A;
        state.am = state.bk | state.A;
        state.bJ = state.am &~ state.c;
        state.bJ = state.bF ^ state.bJ;
        state.aI = state.bJ ^ state.aI;
        state.bH = state.aI ^ state.bH;
        state.bE = state.bH ^ state.bE;
        state.bE = state.bE ^ state.z;
        // bH and ci both become bl OR bE, and aI and bV both bE AND-NOT bl, for the new bE.
        state.bH = state.bl | state.bE;
        state.aI = state.bE &~ state.bl;
        state.ci = state.bl | state.bE;
        state.bV = state.bE &~ state.bl;
        state.ar = state.bJ ^ state.ar;
        state.am = state.am &~ state.c;
        state.am = state.am &~ state.I;
        state.am = state.bv ^ state.am;
        state.am = state.k &~ state.am;
        state.bL = state.bk ^ state.bL;
        state.bL = state.bL | state.I;
        state.bL = state.c ^ state.bL;
        state.bL = state.bb | state.bL;
        state.bv = state.c | state.bk;
        state.bv = state.bF ^ state.bv;
        state.aN = state.I & state.bv;
        state.aN = state.bW ^ state.aN;
        state.aN = state.aN &~ state.bb;
        state.aN = state.W ^ state.aN;
        state.bv = state.bv &~ state.I;
        state.bv = state.aT ^ state.bv;
        state.bL = state.bv ^ state.bL;
        state.bv = state.bk &~ state.c;
        state.bv = state.bk ^ state.bv;
        state.bv = state.I & state.bv;
        state.bv = state.bo ^ state.bv;
        state.bt = state.bv ^ state.bt;
        state.bt = state.k &~ state.bt;
        state.bt = state.aN ^ state.bt;
        state.N = state.bt ^ state.N;
        // bt and bv both hold N AND-NOT F, and bo and W both N AND F; aN is F XOR N.
        state.bt = state.N &~ state.F;
        state.aN = state.F ^ state.N;
        state.bv = state.N &~ state.F;
        state.bo = state.N & state.F;
        state.W = state.N & state.F;
        // aT is still bF XOR A from above; this last ap is not read again in this call and is left
        // in the shared state, like the other values written near the end.
        state.ap = state.c | state.bk;
        state.ap = state.aT ^ state.ap;
    }

}

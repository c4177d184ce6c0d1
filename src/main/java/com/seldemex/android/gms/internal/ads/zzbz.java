/*
 * Holds the 64-bit words that a zzck object reads and rewrites in place. The caller reads the
 * results back from this same object after zza. StateWords fills and digests these fields in name
 * order, so the digest recorded in zzckTest is tied to this exact set of fields.
 */
package com.seldemex.android.gms.internal.ads;

/**
 * The state words that zzck's round reads and changes in place, one bit lane per bit.
 */
final class zzbz {
    /**
     * zzckTest checks that flipping bit k of every field changes the results only in bit k. Each
     * bit position must therefore stay its own lane.
     */
    long zziz, zzja, zzjb, zzjc, zzjd, zzje, zzjf, zzjg, zzjh, zzji, zzjj, zzjk, zzjl, zzjm,
        zzjn, zzjo, zzjp, zzjq, zzjr, zzjs, zzjt, zzju, zzjv, zzjw, zzjx, zzjy, zzjz, zzka,
        zzkb, zzkc, zzkd, zzke, zzkf, zzkg, zzkh, zzki, zzkj, zzkk, zzkl, zzkm, zzkn, zzko,
        zzkp, zzkq, zzkr, zzks, zzkt, zzku, zzkv, zzkw, zzkx, zzky, zzkz, zzla, zzlb, zzlc,
        zzld, zzle, zzlf, zzlg, zzlh, zzli, zzlj, zzlk, zzll, zzlm, zzln, zzlo, zzlp, zzlq,
        zzlr, zzls, zzlt, zzlu, zzlv, zzlw, zzlx, zzly, zzlz, zzma, zzmb, zzmc, zzmd, zzme,
        zzmg, zzmh, zzmi, zzmj, zzmk, zzml, zzmm, zzmn, zzmo, zzmp, zzmq, zzmr, zzms, zzmt,
        zzmu, zzmv, zzmw, zzmx, zzmy, zzmz, zzna, zznb, zznc, zznd, zzne, zznf, zzng, zznh,
        zzni, zznj, zznk, zznl, zznm, zznn, zzno, zznp, zznq, zznr, zzns, zznt, zznu, zznv,
        zznw, zznx, zzny, zznz, zzoa, zzob, zzoc, zzod, zzoe, zzof, zzog, zzoh, zzoi, zzoj,
        zzok, zzol, zzom, zzon, zzoo, zzop, zzoq, zzor, zzos, zzot, zzou, zzov, zzow, zzox,
        zzoy, zzoz, zzpa, zzpb, zzpc, zzpd, zzpe, zzpf, zzpg, zzph, zzpi, zzpj, zzpk, zzpl,
        zzpm, zzpn, zzpo;
}

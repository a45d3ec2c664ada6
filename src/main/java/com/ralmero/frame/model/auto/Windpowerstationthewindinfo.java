/*
 * Holds one dated, per-station row of numeric values as a serializable bean, with a getter and
 * setter per field. Besides the Integers id, cb, cd and cg, a Date recorddate and a String
 * windpowerstationid, it has 144 Doubles. They come from sixteen prefixes (e, ene, ese, n, ne,
 * nne, nnw, nw, s, se, sse, ssw, sw, w, wnw, wsw), each appearing as a bare field plus copies
 * suffixed 2, 4, 7, 8, 10, 13, 14 and 16. No field is computed from another, and only the station
 * id setter alters its input.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class Windpowerstationthewindinfo implements Serializable {
	/**
	 * With 150 fields the fixed value matters: serialized copies survive added fields, a renamed
	 * field silently reads back as null, and a retyped one fails to read.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * An Integer stored as given, like cd and cg; none of the three takes part in any check here.
	 */
	private Integer cb;
	private Integer cd;
	private Integer cg;
	/**
	 * Bare e. Its suffixed copies e2 through e16 are separate values, not parts of it, and nothing
	 * keeps them in step.
	 */
	private Double e;
	/**
	 * Fields are listed in text order, which is why the 10, 13, 14 and 16 copies come before 2, 4,
	 * 7 and 8.
	 */
	private Double e10;
	private Double e13;
	private Double e14;
	private Double e16;
	private Double e2;
	private Double e4;
	private Double e7;
	private Double e8;
	/**
	 * Starts the ene group, which follows the same nine-field pattern as every other prefix.
	 */
	private Double ene;
	private Double ene10;
	private Double ene13;
	private Double ene14;
	private Double ene16;
	private Double ene2;
	private Double ene4;
	private Double ene7;
	private Double ene8;
	private Double ese;
	private Double ese10;
	private Double ese13;
	private Double ese14;
	private Double ese16;
	private Double ese2;
	private Double ese4;
	private Double ese7;
	private Double ese8;
	/**
	 * Integer id, unlike the String ids of the station and testing-point beans.
	 */
	private Integer id;
	private Double n;
	private Double n10;
	private Double n13;
	private Double n14;
	private Double n16;
	private Double n2;
	private Double n4;
	private Double n7;
	private Double n8;
	private Double ne;
	private Double ne10;
	private Double ne13;
	private Double ne14;
	private Double ne16;
	private Double ne2;
	private Double ne4;
	private Double ne7;
	private Double ne8;
	private Double nne;
	private Double nne10;
	private Double nne13;
	private Double nne14;
	private Double nne16;
	private Double nne2;
	private Double nne4;
	private Double nne7;
	private Double nne8;
	private Double nnw;
	private Double nnw10;
	private Double nnw13;
	private Double nnw14;
	private Double nnw16;
	private Double nnw2;
	private Double nnw4;
	private Double nnw7;
	private Double nnw8;
	private Double nw;
	private Double nw10;
	private Double nw13;
	private Double nw14;
	private Double nw16;
	private Double nw2;
	private Double nw4;
	private Double nw7;
	private Double nw8;
	/**
	 * Mutable Date held by reference; the accessors below neither copy it on the way in nor on the
	 * way out.
	 */
	private Date recorddate;
	private Double s;
	private Double s10;
	private Double s13;
	private Double s14;
	private Double s16;
	private Double s2;
	private Double s4;
	private Double s7;
	private Double s8;
	private Double se;
	private Double se10;
	private Double se13;
	private Double se14;
	private Double se16;
	private Double se2;
	private Double se4;
	private Double se7;
	private Double se8;
	/**
	 * Three-letter prefixes such as sse sit between one- and two-letter ones purely by name order.
	 */
	private Double sse;
	private Double sse10;
	private Double sse13;
	private Double sse14;
	private Double sse16;
	private Double sse2;
	private Double sse4;
	private Double sse7;
	private Double sse8;
	private Double ssw;
	private Double ssw10;
	private Double ssw13;
	private Double ssw14;
	private Double ssw16;
	private Double ssw2;
	private Double ssw4;
	private Double ssw7;
	private Double ssw8;
	private Double sw;
	private Double sw10;
	private Double sw13;
	private Double sw14;
	private Double sw16;
	private Double sw2;
	private Double sw4;
	private Double sw7;
	private Double sw8;
	private Double w;
	private Double w10;
	private Double w13;
	private Double w14;
	private Double w16;
	private Double w2;
	private Double w4;
	private Double w7;
	private Double w8;
	/**
	 * The sole String field, and the only one whose setter trims.
	 */
	private String windpowerstationid;
	private Double wnw;
	private Double wnw10;
	private Double wnw13;
	private Double wnw14;
	private Double wnw16;
	private Double wnw2;
	private Double wnw4;
	private Double wnw7;
	private Double wnw8;
	private Double wsw;
	private Double wsw10;
	private Double wsw13;
	private Double wsw14;
	private Double wsw16;
	private Double wsw2;
	private Double wsw4;
	private Double wsw7;
	private Double wsw8;

	/**
	 * Returns the boxed value. Unboxing it into an int throws NullPointerException while cb is
	 * unset.
	 */
	public Integer getCb() {
		return cb;
	}

	/**
	 * Accepts null, which clears the value.
	 */
	public void setCb(Integer cb) {
		this.cb = cb;
	}

	/**
	 * Same Integer handling as cb: null until set, and unboxing a null throws.
	 */
	public Integer getCd() {
		return cd;
	}

	public void setCd(Integer cd) {
		this.cd = cd;
	}

	public Integer getCg() {
		return cg;
	}

	public void setCg(Integer cg) {
		this.cg = cg;
	}

	/**
	 * JavaBeans introspection maps getE back to property e and getNne10 to nne10, because only the
	 * first letter is capitalised.
	 */
	public Double getE() {
		return e;
	}

	/**
	 * No validation: NaN, infinities and negatives are stored exactly as passed.
	 */
	public void setE(Double e) {
		this.e = e;
	}

	/**
	 * Each suffixed accessor reads only its own field; getE10 never falls back to e when e10 is
	 * null.
	 */
	public Double getE10() {
		return e10;
	}

	/**
	 * Setting e10 leaves e and the other e copies unchanged.
	 */
	public void setE10(Double e10) {
		this.e10 = e10;
	}

	public Double getE13() {
		return e13;
	}

	public void setE13(Double e13) {
		this.e13 = e13;
	}

	public Double getE14() {
		return e14;
	}

	public void setE14(Double e14) {
		this.e14 = e14;
	}

	public Double getE16() {
		return e16;
	}

	public void setE16(Double e16) {
		this.e16 = e16;
	}

	public Double getE2() {
		return e2;
	}

	public void setE2(Double e2) {
		this.e2 = e2;
	}

	public Double getE4() {
		return e4;
	}

	public void setE4(Double e4) {
		this.e4 = e4;
	}

	public Double getE7() {
		return e7;
	}

	public void setE7(Double e7) {
		this.e7 = e7;
	}

	public Double getE8() {
		return e8;
	}

	public void setE8(Double e8) {
		this.e8 = e8;
	}

	/**
	 * Summing a group needs a null check per field. If ene is 1.5, ene2 is 2.0 and the rest are
	 * null, a plain sum with unboxing throws, while skipping the nulls gives 3.5.
	 */
	public Double getEne() {
		return ene;
	}

	public void setEne(Double ene) {
		this.ene = ene;
	}

	public Double getEne10() {
		return ene10;
	}

	public void setEne10(Double ene10) {
		this.ene10 = ene10;
	}

	public Double getEne13() {
		return ene13;
	}

	public void setEne13(Double ene13) {
		this.ene13 = ene13;
	}

	public Double getEne14() {
		return ene14;
	}

	public void setEne14(Double ene14) {
		this.ene14 = ene14;
	}

	public Double getEne16() {
		return ene16;
	}

	public void setEne16(Double ene16) {
		this.ene16 = ene16;
	}

	public Double getEne2() {
		return ene2;
	}

	public void setEne2(Double ene2) {
		this.ene2 = ene2;
	}

	public Double getEne4() {
		return ene4;
	}

	public void setEne4(Double ene4) {
		this.ene4 = ene4;
	}

	public Double getEne7() {
		return ene7;
	}

	public void setEne7(Double ene7) {
		this.ene7 = ene7;
	}

	public Double getEne8() {
		return ene8;
	}

	public void setEne8(Double ene8) {
		this.ene8 = ene8;
	}

	public Double getEse() {
		return ese;
	}

	public void setEse(Double ese) {
		this.ese = ese;
	}

	public Double getEse10() {
		return ese10;
	}

	public void setEse10(Double ese10) {
		this.ese10 = ese10;
	}

	public Double getEse13() {
		return ese13;
	}

	public void setEse13(Double ese13) {
		this.ese13 = ese13;
	}

	public Double getEse14() {
		return ese14;
	}

	public void setEse14(Double ese14) {
		this.ese14 = ese14;
	}

	public Double getEse16() {
		return ese16;
	}

	public void setEse16(Double ese16) {
		this.ese16 = ese16;
	}

	public Double getEse2() {
		return ese2;
	}

	public void setEse2(Double ese2) {
		this.ese2 = ese2;
	}

	public Double getEse4() {
		return ese4;
	}

	public void setEse4(Double ese4) {
		this.ese4 = ese4;
	}

	public Double getEse7() {
		return ese7;
	}

	public void setEse7(Double ese7) {
		this.ese7 = ese7;
	}

	public Double getEse8() {
		return ese8;
	}

	public void setEse8(Double ese8) {
		this.ese8 = ese8;
	}

	/**
	 * Null on a bean built with the no-argument constructor until an id is set.
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * Takes an Integer as is; unlike setWindpowerstationid there is no trimming or other change.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Returns the Double object. Comparing two results with == tests identity rather than value,
	 * so equals or a comparison of the unboxed values is needed.
	 */
	public Double getN() {
		return n;
	}

	public void setN(Double n) {
		this.n = n;
	}

	public Double getN10() {
		return n10;
	}

	public void setN10(Double n10) {
		this.n10 = n10;
	}

	public Double getN13() {
		return n13;
	}

	public void setN13(Double n13) {
		this.n13 = n13;
	}

	public Double getN14() {
		return n14;
	}

	public void setN14(Double n14) {
		this.n14 = n14;
	}

	public Double getN16() {
		return n16;
	}

	public void setN16(Double n16) {
		this.n16 = n16;
	}

	public Double getN2() {
		return n2;
	}

	public void setN2(Double n2) {
		this.n2 = n2;
	}

	public Double getN4() {
		return n4;
	}

	public void setN4(Double n4) {
		this.n4 = n4;
	}

	public Double getN7() {
		return n7;
	}

	public void setN7(Double n7) {
		this.n7 = n7;
	}

	public Double getN8() {
		return n8;
	}

	public void setN8(Double n8) {
		this.n8 = n8;
	}

	/**
	 * Two-letter prefixes such as ne follow the same accessor pattern as the one- and three-letter
	 * ones.
	 */
	public Double getNe() {
		return ne;
	}

	public void setNe(Double ne) {
		this.ne = ne;
	}

	public Double getNe10() {
		return ne10;
	}

	public void setNe10(Double ne10) {
		this.ne10 = ne10;
	}

	public Double getNe13() {
		return ne13;
	}

	public void setNe13(Double ne13) {
		this.ne13 = ne13;
	}

	public Double getNe14() {
		return ne14;
	}

	public void setNe14(Double ne14) {
		this.ne14 = ne14;
	}

	public Double getNe16() {
		return ne16;
	}

	public void setNe16(Double ne16) {
		this.ne16 = ne16;
	}

	public Double getNe2() {
		return ne2;
	}

	public void setNe2(Double ne2) {
		this.ne2 = ne2;
	}

	public Double getNe4() {
		return ne4;
	}

	public void setNe4(Double ne4) {
		this.ne4 = ne4;
	}

	public Double getNe7() {
		return ne7;
	}

	public void setNe7(Double ne7) {
		this.ne7 = ne7;
	}

	public Double getNe8() {
		return ne8;
	}

	public void setNe8(Double ne8) {
		this.ne8 = ne8;
	}

	/**
	 * The nne getter reads only nne, not any mix of the n and ne groups.
	 */
	public Double getNne() {
		return nne;
	}

	public void setNne(Double nne) {
		this.nne = nne;
	}

	public Double getNne10() {
		return nne10;
	}

	public void setNne10(Double nne10) {
		this.nne10 = nne10;
	}

	public Double getNne13() {
		return nne13;
	}

	public void setNne13(Double nne13) {
		this.nne13 = nne13;
	}

	public Double getNne14() {
		return nne14;
	}

	public void setNne14(Double nne14) {
		this.nne14 = nne14;
	}

	public Double getNne16() {
		return nne16;
	}

	public void setNne16(Double nne16) {
		this.nne16 = nne16;
	}

	public Double getNne2() {
		return nne2;
	}

	public void setNne2(Double nne2) {
		this.nne2 = nne2;
	}

	public Double getNne4() {
		return nne4;
	}

	public void setNne4(Double nne4) {
		this.nne4 = nne4;
	}

	public Double getNne7() {
		return nne7;
	}

	public void setNne7(Double nne7) {
		this.nne7 = nne7;
	}

	public Double getNne8() {
		return nne8;
	}

	public void setNne8(Double nne8) {
		this.nne8 = nne8;
	}

	public Double getNnw() {
		return nnw;
	}

	public void setNnw(Double nnw) {
		this.nnw = nnw;
	}

	public Double getNnw10() {
		return nnw10;
	}

	public void setNnw10(Double nnw10) {
		this.nnw10 = nnw10;
	}

	public Double getNnw13() {
		return nnw13;
	}

	public void setNnw13(Double nnw13) {
		this.nnw13 = nnw13;
	}

	public Double getNnw14() {
		return nnw14;
	}

	public void setNnw14(Double nnw14) {
		this.nnw14 = nnw14;
	}

	public Double getNnw16() {
		return nnw16;
	}

	public void setNnw16(Double nnw16) {
		this.nnw16 = nnw16;
	}

	public Double getNnw2() {
		return nnw2;
	}

	public void setNnw2(Double nnw2) {
		this.nnw2 = nnw2;
	}

	public Double getNnw4() {
		return nnw4;
	}

	public void setNnw4(Double nnw4) {
		this.nnw4 = nnw4;
	}

	public Double getNnw7() {
		return nnw7;
	}

	public void setNnw7(Double nnw7) {
		this.nnw7 = nnw7;
	}

	public Double getNnw8() {
		return nnw8;
	}

	public void setNnw8(Double nnw8) {
		this.nnw8 = nnw8;
	}

	public Double getNw() {
		return nw;
	}

	public void setNw(Double nw) {
		this.nw = nw;
	}

	public Double getNw10() {
		return nw10;
	}

	public void setNw10(Double nw10) {
		this.nw10 = nw10;
	}

	public Double getNw13() {
		return nw13;
	}

	public void setNw13(Double nw13) {
		this.nw13 = nw13;
	}

	public Double getNw14() {
		return nw14;
	}

	public void setNw14(Double nw14) {
		this.nw14 = nw14;
	}

	public Double getNw16() {
		return nw16;
	}

	public void setNw16(Double nw16) {
		this.nw16 = nw16;
	}

	public Double getNw2() {
		return nw2;
	}

	public void setNw2(Double nw2) {
		this.nw2 = nw2;
	}

	public Double getNw4() {
		return nw4;
	}

	public void setNw4(Double nw4) {
		this.nw4 = nw4;
	}

	public Double getNw7() {
		return nw7;
	}

	public void setNw7(Double nw7) {
		this.nw7 = nw7;
	}

	public Double getNw8() {
		return nw8;
	}

	public void setNw8(Double nw8) {
		this.nw8 = nw8;
	}

	/**
	 * Returns the stored Date itself, so a caller that mutates it changes this bean's date.
	 */
	public Date getRecorddate() {
		return recorddate;
	}

	/**
	 * Keeps the caller's reference, so later changes to that Date show up here.
	 */
	public void setRecorddate(Date recorddate) {
		this.recorddate = recorddate;
	}

	public Double getS() {
		return s;
	}

	/**
	 * Writes only s. The bare field is not recalculated from s2 to s16, nor are they recalculated
	 * from it.
	 */
	public void setS(Double s) {
		this.s = s;
	}

	public Double getS10() {
		return s10;
	}

	public void setS10(Double s10) {
		this.s10 = s10;
	}

	public Double getS13() {
		return s13;
	}

	public void setS13(Double s13) {
		this.s13 = s13;
	}

	public Double getS14() {
		return s14;
	}

	public void setS14(Double s14) {
		this.s14 = s14;
	}

	public Double getS16() {
		return s16;
	}

	public void setS16(Double s16) {
		this.s16 = s16;
	}

	public Double getS2() {
		return s2;
	}

	public void setS2(Double s2) {
		this.s2 = s2;
	}

	public Double getS4() {
		return s4;
	}

	public void setS4(Double s4) {
		this.s4 = s4;
	}

	public Double getS7() {
		return s7;
	}

	public void setS7(Double s7) {
		this.s7 = s7;
	}

	public Double getS8() {
		return s8;
	}

	public void setS8(Double s8) {
		this.s8 = s8;
	}

	public Double getSe() {
		return se;
	}

	public void setSe(Double se) {
		this.se = se;
	}

	public Double getSe10() {
		return se10;
	}

	public void setSe10(Double se10) {
		this.se10 = se10;
	}

	public Double getSe13() {
		return se13;
	}

	public void setSe13(Double se13) {
		this.se13 = se13;
	}

	public Double getSe14() {
		return se14;
	}

	public void setSe14(Double se14) {
		this.se14 = se14;
	}

	public Double getSe16() {
		return se16;
	}

	public void setSe16(Double se16) {
		this.se16 = se16;
	}

	public Double getSe2() {
		return se2;
	}

	public void setSe2(Double se2) {
		this.se2 = se2;
	}

	public Double getSe4() {
		return se4;
	}

	public void setSe4(Double se4) {
		this.se4 = se4;
	}

	public Double getSe7() {
		return se7;
	}

	public void setSe7(Double se7) {
		this.se7 = se7;
	}

	public Double getSe8() {
		return se8;
	}

	public void setSe8(Double se8) {
		this.se8 = se8;
	}

	public Double getSse() {
		return sse;
	}

	public void setSse(Double sse) {
		this.sse = sse;
	}

	public Double getSse10() {
		return sse10;
	}

	public void setSse10(Double sse10) {
		this.sse10 = sse10;
	}

	public Double getSse13() {
		return sse13;
	}

	public void setSse13(Double sse13) {
		this.sse13 = sse13;
	}

	public Double getSse14() {
		return sse14;
	}

	public void setSse14(Double sse14) {
		this.sse14 = sse14;
	}

	public Double getSse16() {
		return sse16;
	}

	public void setSse16(Double sse16) {
		this.sse16 = sse16;
	}

	public Double getSse2() {
		return sse2;
	}

	public void setSse2(Double sse2) {
		this.sse2 = sse2;
	}

	public Double getSse4() {
		return sse4;
	}

	public void setSse4(Double sse4) {
		this.sse4 = sse4;
	}

	public Double getSse7() {
		return sse7;
	}

	public void setSse7(Double sse7) {
		this.sse7 = sse7;
	}

	public Double getSse8() {
		return sse8;
	}

	public void setSse8(Double sse8) {
		this.sse8 = sse8;
	}

	public Double getSsw() {
		return ssw;
	}

	public void setSsw(Double ssw) {
		this.ssw = ssw;
	}

	public Double getSsw10() {
		return ssw10;
	}

	public void setSsw10(Double ssw10) {
		this.ssw10 = ssw10;
	}

	public Double getSsw13() {
		return ssw13;
	}

	public void setSsw13(Double ssw13) {
		this.ssw13 = ssw13;
	}

	public Double getSsw14() {
		return ssw14;
	}

	public void setSsw14(Double ssw14) {
		this.ssw14 = ssw14;
	}

	public Double getSsw16() {
		return ssw16;
	}

	public void setSsw16(Double ssw16) {
		this.ssw16 = ssw16;
	}

	public Double getSsw2() {
		return ssw2;
	}

	public void setSsw2(Double ssw2) {
		this.ssw2 = ssw2;
	}

	public Double getSsw4() {
		return ssw4;
	}

	public void setSsw4(Double ssw4) {
		this.ssw4 = ssw4;
	}

	public Double getSsw7() {
		return ssw7;
	}

	public void setSsw7(Double ssw7) {
		this.ssw7 = ssw7;
	}

	public Double getSsw8() {
		return ssw8;
	}

	public void setSsw8(Double ssw8) {
		this.ssw8 = ssw8;
	}

	/**
	 * Returns null rather than 0 for a missing value, so a caller wanting a default must supply
	 * it.
	 */
	public Double getSw() {
		return sw;
	}

	public void setSw(Double sw) {
		this.sw = sw;
	}

	public Double getSw10() {
		return sw10;
	}

	public void setSw10(Double sw10) {
		this.sw10 = sw10;
	}

	public Double getSw13() {
		return sw13;
	}

	public void setSw13(Double sw13) {
		this.sw13 = sw13;
	}

	public Double getSw14() {
		return sw14;
	}

	public void setSw14(Double sw14) {
		this.sw14 = sw14;
	}

	public Double getSw16() {
		return sw16;
	}

	public void setSw16(Double sw16) {
		this.sw16 = sw16;
	}

	public Double getSw2() {
		return sw2;
	}

	public void setSw2(Double sw2) {
		this.sw2 = sw2;
	}

	public Double getSw4() {
		return sw4;
	}

	public void setSw4(Double sw4) {
		this.sw4 = sw4;
	}

	public Double getSw7() {
		return sw7;
	}

	public void setSw7(Double sw7) {
		this.sw7 = sw7;
	}

	public Double getSw8() {
		return sw8;
	}

	public void setSw8(Double sw8) {
		this.sw8 = sw8;
	}

	public Double getW() {
		return w;
	}

	/**
	 * Stores any Double for w, null included; no other field changes.
	 */
	public void setW(Double w) {
		this.w = w;
	}

	public Double getW10() {
		return w10;
	}

	public void setW10(Double w10) {
		this.w10 = w10;
	}

	public Double getW13() {
		return w13;
	}

	public void setW13(Double w13) {
		this.w13 = w13;
	}

	public Double getW14() {
		return w14;
	}

	public void setW14(Double w14) {
		this.w14 = w14;
	}

	public Double getW16() {
		return w16;
	}

	public void setW16(Double w16) {
		this.w16 = w16;
	}

	public Double getW2() {
		return w2;
	}

	public void setW2(Double w2) {
		this.w2 = w2;
	}

	public Double getW4() {
		return w4;
	}

	public void setW4(Double w4) {
		this.w4 = w4;
	}

	public Double getW7() {
		return w7;
	}

	public void setW7(Double w7) {
		this.w7 = w7;
	}

	public Double getW8() {
		return w8;
	}

	public void setW8(Double w8) {
		this.w8 = w8;
	}

	/**
	 * Returns the trimmed form stored by the setter, or null.
	 */
	public String getWindpowerstationid() {
		return windpowerstationid;
	}

	/**
	 * For example " WP01 " is stored as "WP01" and null stays null. The null test must come before
	 * trim, which would throw on null.
	 */
	public void setWindpowerstationid(String windpowerstationid) {
		this.windpowerstationid = windpowerstationid == null ? null : windpowerstationid.trim();
	}

	/**
	 * The wnw group uses the same suffixes as the rest; wnw and wsw close the alphabetical order
	 * of groups.
	 */
	public Double getWnw() {
		return wnw;
	}

	public void setWnw(Double wnw) {
		this.wnw = wnw;
	}

	public Double getWnw10() {
		return wnw10;
	}

	public void setWnw10(Double wnw10) {
		this.wnw10 = wnw10;
	}

	public Double getWnw13() {
		return wnw13;
	}

	public void setWnw13(Double wnw13) {
		this.wnw13 = wnw13;
	}

	public Double getWnw14() {
		return wnw14;
	}

	public void setWnw14(Double wnw14) {
		this.wnw14 = wnw14;
	}

	public Double getWnw16() {
		return wnw16;
	}

	public void setWnw16(Double wnw16) {
		this.wnw16 = wnw16;
	}

	public Double getWnw2() {
		return wnw2;
	}

	public void setWnw2(Double wnw2) {
		this.wnw2 = wnw2;
	}

	public Double getWnw4() {
		return wnw4;
	}

	public void setWnw4(Double wnw4) {
		this.wnw4 = wnw4;
	}

	public Double getWnw7() {
		return wnw7;
	}

	public void setWnw7(Double wnw7) {
		this.wnw7 = wnw7;
	}

	public Double getWnw8() {
		return wnw8;
	}

	public void setWnw8(Double wnw8) {
		this.wnw8 = wnw8;
	}

	/**
	 * Like every Double getter here, returns null until the matching setter is called.
	 */
	public Double getWsw() {
		return wsw;
	}

	public void setWsw(Double wsw) {
		this.wsw = wsw;
	}

	public Double getWsw10() {
		return wsw10;
	}

	public void setWsw10(Double wsw10) {
		this.wsw10 = wsw10;
	}

	public Double getWsw13() {
		return wsw13;
	}

	public void setWsw13(Double wsw13) {
		this.wsw13 = wsw13;
	}

	public Double getWsw14() {
		return wsw14;
	}

	public void setWsw14(Double wsw14) {
		this.wsw14 = wsw14;
	}

	public Double getWsw16() {
		return wsw16;
	}

	public void setWsw16(Double wsw16) {
		this.wsw16 = wsw16;
	}

	public Double getWsw2() {
		return wsw2;
	}

	public void setWsw2(Double wsw2) {
		this.wsw2 = wsw2;
	}

	public Double getWsw4() {
		return wsw4;
	}

	public void setWsw4(Double wsw4) {
		this.wsw4 = wsw4;
	}

	public Double getWsw7() {
		return wsw7;
	}

	public void setWsw7(Double wsw7) {
		this.wsw7 = wsw7;
	}

	/**
	 * Last accessor pair in the class; like the others it reads and writes only wsw8.
	 */
	public Double getWsw8() {
		return wsw8;
	}

	/**
	 * Stores the reference without copying or rounding, so the Double passed in is the one later
	 * returned.
	 */
	public void setWsw8(Double wsw8) {
		this.wsw8 = wsw8;
	}
}

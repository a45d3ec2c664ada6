/*
 * Ranks a list of BenchMarkVo entries on many metrics and turns those ranks into an overall order
 * and per-metric scores, and separately re-sorts the same list by one chosen column. The
 * one-argument getBenchMarkOrder sorts the list in place once per metric and writes a rank into
 * each entry. It then sums eight of those ranks into a total, sorts by it, numbers the entries and
 * calls setTargetFraction for each one. setTargetFraction reads the stored ranks, so it must run
 * after every ranking pass. The two-argument overload only reorders the list: it computes nothing
 * and reads the stored total for its "total" column.
 */
package com.ralmero.frame.util;

import com.ralmero.frame.model.custom.BenchMarkVo;
import com.ralmero.frame.model.custom.Tablepar;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Holds no state besides a constant. Both public methods sort the caller's list in place, and the
 * first also writes fields on its entries, so the returned list is the same object that was passed
 * in.
 */
public class BenchmarkUtil {
	
	/**
	 * Score scale: it is the top fixed score in setTargetFraction and the numerator of the
	 * per-rank step 10 / size.
	 */
	private final Integer FRACTION = 10;
	
	/**
	 * Each metric gets a dense rank: the list is sorted by that metric and then walked once. The
	 * rank grows by one only when the value differs from the previous entry, so the largest rank
	 * never exceeds the list size. An empty list passes through unchanged, and a null list throws
	 * from the first sort. The list ends up in final total order.
	 */
	public List<BenchMarkVo> getBenchMarkOrder (List<BenchMarkVo> vos) {
		
		// temp carries the previous entry's value within one pass. It is overwritten at i == 0 of
		// every pass, so whatever it held after the previous metric does not matter.
		double temp = 0;
		int num = 1;
		//按照scada发电量排序
		Collections.sort(vos, new Comparator<BenchMarkVo>() {
			public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
				// Descending, so the largest scadafdl gets rank 1.
				return Double.valueOf(arg1.getScadafdl()).compareTo(arg0.getScadafdl());
			}
		});
		// The walk depends on the sort just above: equal values must sit next to each other, or
		// the same value would get several ranks. Equality is exact double ==, so values that
		// differ only by rounding noise get separate ranks.
		for(int i = 0; i < vos.size(); i ++) {
			BenchMarkVo bm = vos.get(i);
			if(i == 0) {	//第一个数据
				temp = bm.getScadafdl();
				//排名
				bm.setScadafdlnum(num);
			} else {
				// Ties share a rank and do not use up a number: values 50, 50, 40 get ranks 1, 1,
				// 2, not 1, 1, 3.
				if(temp == bm.getScadafdl()) {
					bm.setScadafdlnum(num);
				} else {
					temp = bm.getScadafdl();
					num = num + 1;
					bm.setScadafdlnum(num);
				}
			}
		}
		
		
		// num must be reset before every pass; otherwise one metric's ranks would continue from
		// where the previous metric ended.
		num = 1;
		//按照qfss
		Collections.sort(vos, new Comparator<BenchMarkVo>() {
			public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
				// Ascending here, as in every pass from qfss through slssl: the smallest value
				// gets rank 1.
				return Double.valueOf(arg0.getQfss()).compareTo(arg1.getQfss());
			}
		});
		for(int i = 0; i < vos.size(); i ++) {
			BenchMarkVo bm = vos.get(i);
			if(i == 0) {	//第一个数据
				temp = bm.getQfss();
				//排名
				bm.setQfssnum(num);
			} else {
				if(temp == bm.getQfss()) {
					bm.setQfssnum(num);
				} else {
					temp = bm.getQfss();
					num = num + 1;
					bm.setQfssnum(num);
				}
			}
		}
		
		num = 1;
		//按照gzss排序
		Collections.sort(vos, new Comparator<BenchMarkVo>() {
			public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
				return Double.valueOf(arg0.getGzss()).compareTo(arg1.getGzss());
			}
		});
		for(int i = 0; i < vos.size(); i ++) {
			BenchMarkVo bm = vos.get(i);
			if(i == 0) {	//第一个数据
				temp = bm.getGzss();
				//排名
				bm.setGzssnum(num);
			} else {
				if(temp == bm.getGzss()) {
					bm.setGzssnum(num);
				} else {
					temp = bm.getGzss();
					num = num + 1;
					bm.setGzssnum(num);
				}
			}
		}
		
		num = 1;
		//按照whss排序
		Collections.sort(vos, new Comparator<BenchMarkVo>() {
			public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
				return Double.valueOf(arg0.getWhss()).compareTo(arg1.getWhss());
			}
		});
		for(int i = 0; i < vos.size(); i ++) {
			BenchMarkVo bm = vos.get(i);
			if(i == 0) {	//第一个数据
				temp = bm.getWhss();
				//排名
				bm.setWhssnum(num);
			} else {
				if(temp == bm.getWhss()) {
					bm.setWhssnum(num);
				} else {
					temp = bm.getWhss();
					num = num + 1;
					bm.setWhssnum(num);
				}
			}
		}
		
		num = 1;
		//按照xdss排序
		Collections.sort(vos, new Comparator<BenchMarkVo>() {
			public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
				return Double.valueOf(arg0.getXdss()).compareTo(arg1.getXdss());
			}
		});
		for(int i = 0; i < vos.size(); i ++) {
			BenchMarkVo bm = vos.get(i);
			if(i == 0) {	//第一个数据
				temp = bm.getXdss();
				//排名
				bm.setXdssnum(num);
			} else {
				if(temp == bm.getXdss()) {
					bm.setXdssnum(num);
				} else {
					temp = bm.getXdss();
					num = num + 1;
					bm.setXdssnum(num);
				}
			}
		}
		
		num = 1;
		//按照slss排序
		Collections.sort(vos, new Comparator<BenchMarkVo>() {
			public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
				return Double.valueOf(arg0.getSlss()).compareTo(arg1.getSlss());
			}
		});
		for(int i = 0; i < vos.size(); i ++) {
			BenchMarkVo bm = vos.get(i);
			if(i == 0) {	//第一个数据
				temp = bm.getSlss();
				//排名
				bm.setSlssnum(num);
			} else {
				if(temp == bm.getSlss()) {
					bm.setSlssnum(num);
				} else {
					temp = bm.getSlss();
					num = num + 1;
					bm.setSlssnum(num);
				}
			}
		}
		
		// The xnssl rank is not summed into the total below, but setTargetFraction reads it for
		// the xnssl score.
		num = 1;
		//按照xnssl排序
		Collections.sort(vos, new Comparator<BenchMarkVo>() {
			public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
				return Double.valueOf(arg0.getXnssl()).compareTo(arg1.getXnssl());
			}
		});
		for(int i = 0; i < vos.size(); i ++) {
			BenchMarkVo bm = vos.get(i);
			if(i == 0) {	//第一个数据
				temp = bm.getXnssl();
				//排名
				bm.setXnsslnum(num);
			} else {
				if(temp == bm.getXnssl()) {
					bm.setXnsslnum(num);
				} else {
					temp = bm.getXnssl();
					num = num + 1;
					bm.setXnsslnum(num);
				}
			}
		}
		
		
		num = 1;
		//按照qfl排序
		Collections.sort(vos, new Comparator<BenchMarkVo>() {
			public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
				return Double.valueOf(arg0.getQfl()).compareTo(arg1.getQfl());
			}
		});
		for(int i = 0; i < vos.size(); i ++) {
			BenchMarkVo bm = vos.get(i);
			if(i == 0) {	//第一个数据
				temp = bm.getQfl();
				//排名
				bm.setQflnum(num);
			} else {
				if(temp == bm.getQfl()) {
					bm.setQflnum(num);
				} else {
					temp = bm.getQfl();
					num = num + 1;
					bm.setQflnum(num);
				}
			}
		}
		
		num = 1;
		//按照gzssl排序
		Collections.sort(vos, new Comparator<BenchMarkVo>() {
			public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
				return Double.valueOf(arg0.getGzssl()).compareTo(arg1.getGzssl());
			}
		});
		for(int i = 0; i < vos.size(); i ++) {
			BenchMarkVo bm = vos.get(i);
			if(i == 0) {	//第一个数据
				temp = bm.getGzssl();
				//排名
				bm.setGzsslnum(num);
			} else {
				if(temp == bm.getGzssl()) {
					bm.setGzsslnum(num);
				} else {
					temp = bm.getGzssl();
					num = num + 1;
					bm.setGzsslnum(num);
				}
			}
		}
		
		num = 1;
		//按照jxssl排序
		Collections.sort(vos, new Comparator<BenchMarkVo>() {
			public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
				return Double.valueOf(arg0.getJxssl()).compareTo(arg1.getJxssl());
			}
		});
		for(int i = 0; i < vos.size(); i ++) {
			BenchMarkVo bm = vos.get(i);
			if(i == 0) {	//第一个数据
				temp = bm.getJxssl();
				//排名
				bm.setJxsslnum(num);
			} else {
				if(temp == bm.getJxssl()) {
					bm.setJxsslnum(num);
				} else {
					temp = bm.getJxssl();
					num = num + 1;
					bm.setJxsslnum(num);
				}
			}
		}
		
		num = 1;
		//按照slssl排序
		Collections.sort(vos, new Comparator<BenchMarkVo>() {
			public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
				return Double.valueOf(arg0.getSlssl()).compareTo(arg1.getSlssl());
			}
		});
		for(int i = 0; i < vos.size(); i ++) {
			BenchMarkVo bm = vos.get(i);
			if(i == 0) {	//第一个数据
				temp = bm.getSlssl();
				//排名
				bm.setSlsslnum(num);
			} else {
				if(temp == bm.getSlssl()) {
					bm.setSlsslnum(num);
				} else {
					temp = bm.getSlssl();
					num = num + 1;
					bm.setSlsslnum(num);
				}
			}
		}
		
		num = 1;
		//按照fnlyl排序
		Collections.sort(vos, new Comparator<BenchMarkVo>() {
			public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
				// This pass and the three after it (fwjsl, ztzhjsl, xqjsl) sort descending, so the
				// largest value ranks 1, as with scadafdl.
				return Double.valueOf(arg1.getFnlyl()).compareTo(arg0.getFnlyl());
			}
		});
		for(int i = 0; i < vos.size(); i ++) {
			BenchMarkVo bm = vos.get(i);
			if(i == 0) {	//第一个数据
				temp = bm.getFnlyl();
				//排名
				bm.setFnlylnum(num);
			} else {
				if(temp == bm.getFnlyl()) {
					bm.setFnlylnum(num);
				} else {
					temp = bm.getFnlyl();
					num = num + 1;
					bm.setFnlylnum(num);
				}
			}
		}
		
		num = 1;
		//按照fwjsl排序
		Collections.sort(vos, new Comparator<BenchMarkVo>() {
			public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
				return Double.valueOf(arg1.getFwjsl()).compareTo(arg0.getFwjsl());
			}
		});
		for(int i = 0; i < vos.size(); i ++) {
			BenchMarkVo bm = vos.get(i);
			if(i == 0) {	//第一个数据
				temp = bm.getFwjsl();
				//排名
				bm.setFwjslnum(num);
			} else {
				if(temp == bm.getFwjsl()) {
					bm.setFwjslnum(num);
				} else {
					temp = bm.getFwjsl();
					num = num + 1;
					bm.setFwjslnum(num);
				}
			}
		}
		
		num = 1;
		//按照ztzhjsl排序
		Collections.sort(vos, new Comparator<BenchMarkVo>() {
			public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
				return Double.valueOf(arg1.getZtzhjsl()).compareTo(arg0.getZtzhjsl());
			}
		});
		for(int i = 0; i < vos.size(); i ++) {
			BenchMarkVo bm = vos.get(i);
			if(i == 0) {	//第一个数据
				temp = bm.getZtzhjsl();
				//排名
				bm.setZtzhjslnum(num);
			} else {
				if(temp == bm.getZtzhjsl()) {
					bm.setZtzhjslnum(num);
				} else {
					temp = bm.getZtzhjsl();
					num = num + 1;
					bm.setZtzhjslnum(num);
				}
			}
		}
		
		num = 1;
		//按照xqjsl排序
		Collections.sort(vos, new Comparator<BenchMarkVo>() {
			public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
				return Double.valueOf(arg1.getXqjsl()).compareTo(arg0.getXqjsl());
			}
		});
		for(int i = 0; i < vos.size(); i ++) {
			BenchMarkVo bm = vos.get(i);
			if(i == 0) {	//第一个数据
				temp = bm.getXqjsl();
				//排名
				bm.setXqjslnum(num);
			} else {
				if(temp == bm.getXqjsl()) {
					bm.setXqjslnum(num);
				} else {
					temp = bm.getXqjsl();
					num = num + 1;
					bm.setXqjslnum(num);
				}
			}
		}
		
		
		for (int i = 0; i < vos.size(); i++) {
			BenchMarkVo bm = vos.get(i);
			// The total sums eight ranks: fnlyl, jxssl, qfl, gzssl, slssl, xqjsl, fwjsl and
			// ztzhjsl. The scadafdl, qfss, gzss, whss, xdss, slss and xnssl ranks stay on the
			// entries but do not count toward it. Lower is better; an entry ranked 1 on all eight
			// gets a total of 8.
			bm.setTotal(bm.getFnlylnum() + bm.getJxsslnum() + bm.getQflnum() + bm.getGzsslnum() + bm.getSlsslnum() + 
					bm.getXqjslnum() + bm.getFwjslnum() + bm.getZtzhjslnum());
		}
		// Ascending by total. Collections.sort is stable, so entries with equal totals keep the
		// order left by the xqjsl pass.
		Collections.sort(vos, new Comparator<BenchMarkVo>() {
			public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
				return Integer.valueOf(arg0.getTotal()).compareTo(arg1.getTotal());
			}
		});
		
		//设置分数
		for(int i = 0; i < vos.size(); i ++) {
			// ordernum is the plain position 1..n, not a dense rank, so two entries with the same
			// total still get different ordernum values.
			BenchMarkVo bm = vos.get(i);
			//设置排名
			bm.setOrdernum(i + 1);
			//设置分数
			BigDecimal b1 = new BigDecimal(FRACTION);
			// b2 is the list size, which is at least 1 inside this loop, so the division in
			// setTargetFraction never sees zero.
			BigDecimal b2 = new BigDecimal(vos.size());
			// Needs every per-metric rank set above, because the fallback score is computed from
			// them.
			setTargetFraction(bm, b1, b2, vos);
		}
		
		
		// Same list object as the argument, now sorted by total.
		return vos;
	}

	//阈值内给固定分，否则按排名折算
	private void setTargetFraction(BenchMarkVo bm, BigDecimal b1, BigDecimal b2, List<BenchMarkVo> vos) {
		// frae is the score step per rank: 10 / size, rounded half-up to four decimals. Size 4
		// gives 2.5, and size 3 gives 3.3333.
		double frae = b1.divide(b2, 4, RoundingMode.HALF_UP).doubleValue();
		// For fwjsl, ztzhjsl, xqjsl and fnlyl, a value from 90 to 100 inclusive scores 10, and a
		// value from 60 up to but not including 90 scores 7. Anything else, including values above
		// 100 or below 60, falls to the rank formula.
		if(bm.getFwjsl() <= 100 && bm.getFwjsl() >= 90) {
			bm.setFwjslfraction(10);
		} else if(bm.getFwjsl() < 90 && bm.getFwjsl() >= 60) {
			bm.setFwjslfraction(7);
		} else {
			// The rank formula gives frae * (size - rank), passed to StringUtils.roundToInt. With
			// 4 entries, rank 1 gives 2.5 * 3 = 7.5 and rank 4 gives 0. A single entry gets frae
			// 10 but size - rank is 0, so it gets 0. Because ranks are dense and at most size, the
			// product is never negative.
			double temp = frae * (vos.size() - bm.getFwjslnum());
			bm.setFwjslfraction(StringUtils.roundToInt(temp));
		}
		if(bm.getZtzhjsl() <= 100 && bm.getZtzhjsl() >= 90) {
			bm.setZtzhjslfraction(10);
		} else if(bm.getZtzhjsl() < 90 && bm.getZtzhjsl() >= 60) {
			bm.setZtzhjslfraction(7);
		} else {
			double temp = frae * (vos.size() - bm.getZtzhjslnum());
			bm.setZtzhjslfraction(StringUtils.roundToInt(temp));
		}
		if(bm.getXqjsl() <= 100 && bm.getXqjsl() >= 90) {
			bm.setXqjslfraction(10);
		} else if(bm.getXqjsl() < 90 && bm.getXqjsl() >= 60) {
			bm.setXqjslfraction(7);
		} else {
			double temp = frae * (vos.size() - bm.getXqjslnum());
			bm.setXqjslfraction(StringUtils.roundToInt(temp));
		}
		if(bm.getFnlyl() <= 100 && bm.getFnlyl() >= 90) {
			bm.setFnlylfraction(10);
		} else if(bm.getFnlyl() < 90 && bm.getFnlyl() >= 60) {
			bm.setFnlylfraction(7);
		} else {
			double temp = frae * (vos.size() - bm.getFnlylnum());
			bm.setFnlylfraction(StringUtils.roundToInt(temp));
		}
		// For gzssl, jxssl, qfl, xnssl and slssl the bands run the other way: 0 to 10 inclusive
		// scores 10, and above 10 up to 60 scores 5. Negative values and values above 60 use the
		// rank formula, and these metrics were ranked ascending, so smaller values earn more.
		if(bm.getGzssl() <= 10 && bm.getGzssl() >= 0) {
			bm.setGzsslfraction(10);
		} else if(bm.getGzssl() > 10 && bm.getGzssl() <= 60) {
			bm.setGzsslfraction(5);
		} else {
			double temp = frae * (vos.size() - bm.getGzsslnum());
			bm.setGzsslfraction(StringUtils.roundToInt(temp));
		}
		if(bm.getJxssl() <= 10 && bm.getJxssl() >= 0) {
			bm.setJxsslfraction(10);
		} else if(bm.getJxssl() > 10 && bm.getJxssl() <= 60) {
			bm.setJxsslfraction(5);
		} else {
			double temp = frae * (vos.size() - bm.getJxsslnum());
			bm.setJxsslfraction(StringUtils.roundToInt(temp));
		}
		if(bm.getQfl() <= 10 && bm.getQfl() >= 0) {
			bm.setQflfraction(10);
		} else if(bm.getQfl() > 10 && bm.getQfl() <= 60) {
			bm.setQflfraction(5);
		} else {
			double temp = frae * (vos.size() - bm.getQflnum());
			bm.setQflfraction(StringUtils.roundToInt(temp));
		}
		if(bm.getXnssl() <= 10 && bm.getXnssl() >= 0) {
			bm.setXnsslfraction(10);
		} else if(bm.getXnssl() > 10 && bm.getXnssl() <= 60) {
			bm.setXnsslfraction(5);
		} else {
			double temp = frae * (vos.size() - bm.getXnsslnum());
			bm.setXnsslfraction(StringUtils.roundToInt(temp));
		}
		if(bm.getSlssl() <= 10 && bm.getSlssl() >= 0) {
			bm.setSlsslfraction(10);
		} else if(bm.getSlssl() > 10 && bm.getSlssl() <= 60) {
			bm.setSlsslfraction(5);
		} else {
			double temp = frae * (vos.size() - bm.getSlsslnum());
			bm.setSlsslfraction(StringUtils.roundToInt(temp));
		}
	}
	
	
	
	
	
	
	/**
	 * Reorders vos in place by the column named in tablepar.getOrderByColumn() and returns the
	 * same list; no rank or score is touched. A null column name throws NullPointerException from
	 * the string switch. A name matching no case leaves the list in its incoming order.
	 */
	public List<BenchMarkVo> getBenchMarkOrder (List<BenchMarkVo> vos, Tablepar tablepar) {
		
		switch(tablepar.getOrderByColumn()) {
			case "scadafdl":
				// Only the exact lower-case string "asc" selects this branch. Any other value,
				// including "ASC" and null, takes the else branch.
				if("asc".equals(tablepar.getIsAsc())) {
					// For scadafdl, fnlyl, fwjsl, ztzhjsl, xqjsl and total, "asc" puts the
					// smallest value first.
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg0.getScadafdl()).compareTo(arg1.getScadafdl());
						}
					});
				} else {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg1.getScadafdl()).compareTo(arg0.getScadafdl());
						}
					});
				}
				break;
			case "fnlyl":
				if("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg0.getFnlyl()).compareTo(arg1.getFnlyl());
						}
					});
				} else {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg1.getFnlyl()).compareTo(arg0.getFnlyl());
						}
					});
				}
				break;
			case "fwjsl":
				if("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg0.getFwjsl()).compareTo(arg1.getFwjsl());
						}
					});
				} else {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg1.getFwjsl()).compareTo(arg0.getFwjsl());
						}
					});
				}
				break;
			case "ztzhjsl":
				if("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg0.getZtzhjsl()).compareTo(arg1.getZtzhjsl());
						}
					});
				} else {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg1.getZtzhjsl()).compareTo(arg0.getZtzhjsl());
						}
					});
				}
				break;
			case "xqjsl":
				if("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg0.getXqjsl()).compareTo(arg1.getXqjsl());
						}
					});
				} else {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg1.getXqjsl()).compareTo(arg0.getXqjsl());
						}
					});
				}
				break;
			case "gzssl":
				if("asc".equals(tablepar.getIsAsc())) {
					// From gzssl down to slss the comparators are swapped: "asc" puts the largest
					// value first, and any other value puts the smallest first.
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg1.getGzssl()).compareTo(arg0.getGzssl());
						}
					});
				} else {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg0.getGzssl()).compareTo(arg1.getGzssl());
						}
					});
				}
				break;
			case "gzss":
				if("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg1.getGzss()).compareTo(arg0.getGzss());
						}
					});
				} else {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg0.getGzss()).compareTo(arg1.getGzss());
						}
					});
				}
				break;
			case "jxssl":
				if("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg1.getJxssl()).compareTo(arg0.getJxssl());
						}
					});
				} else {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg0.getJxssl()).compareTo(arg1.getJxssl());
						}
					});
				}
				break;
			case "whss":
				if("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg1.getWhss()).compareTo(arg0.getWhss());
						}
					});
				} else {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg0.getWhss()).compareTo(arg1.getWhss());
						}
					});
				}
				break;
				
			case "xdss":
				if("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg1.getXdss()).compareTo(arg0.getXdss());
						}
					});
				} else {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg0.getXdss()).compareTo(arg1.getXdss());
						}
					});
				}
				break;
				
			case "qfl":
				if("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg1.getQfl()).compareTo(arg0.getQfl());
						}
					});
				} else {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg0.getQfl()).compareTo(arg1.getQfl());
						}
					});
				}
				break;
				
			case "qfss":
				if("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg1.getQfss()).compareTo(arg0.getQfss());
						}
					});
				} else {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg0.getQfss()).compareTo(arg1.getQfss());
						}
					});
				}
				break;
				
			case "xnssl":
				if("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg1.getXnssl()).compareTo(arg0.getXnssl());
						}
					});
				} else {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg0.getXnssl()).compareTo(arg1.getXnssl());
						}
					});
				}
				break;
				
			case "slssl":
				if("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg1.getSlssl()).compareTo(arg0.getSlssl());
						}
					});
				} else {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg0.getSlssl()).compareTo(arg1.getSlssl());
						}
					});
				}
				break;
				
			case "slss":
				if("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg1.getSlss()).compareTo(arg0.getSlss());
						}
					});
				} else {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Double.valueOf(arg0.getSlss()).compareTo(arg1.getSlss());
						}
					});
				}
				break;
				
			case "total":
				if("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							// Sorts on the stored total. In this class only the one-argument
							// getBenchMarkOrder writes it, so without that call the totals are
							// whatever the entries already held.
							return Integer.valueOf(arg0.getTotal()).compareTo(arg1.getTotal());
						}
					});
				} else {
					Collections.sort(vos, new Comparator<BenchMarkVo>() {
						public int compare(BenchMarkVo arg0, BenchMarkVo arg1) {
							return Integer.valueOf(arg1.getTotal()).compareTo(arg0.getTotal());
						}
					});
				}
				break;
		} 
		
		// Same list object as passed in, so callers holding vos see the new order too.
		return vos;
	}
}

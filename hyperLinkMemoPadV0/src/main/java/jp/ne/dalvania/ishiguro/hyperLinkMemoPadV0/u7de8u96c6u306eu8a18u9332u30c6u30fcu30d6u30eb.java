/*
 * A list of edit records that is also its own comparator. ソート turns a key name into ソートタイプ and
 * sorts the list in place using itself, and compare reads that field to choose the ordering.
 * ソートタイプ stays set after the sort, so later compare calls use the last key.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;

/**
 * 編集テーブル
 *
 */
public class u7de8u96c6u306eu8a18u9332u30c6u30fcu30d6u30eb extends ArrayList<u7de8u96c6u306eu8a18u9332> implements
		Comparator<u7de8u96c6u306eu8a18u9332> {

	/**
	 * ソートタイプ
	 * @uml.property  name="ソートタイプ"
	 */
	private int ソートタイプ;
	
	private static final long serialVersionUID = 1L;

	public u7de8u96c6u306eu8a18u9332u30c6u30fcu30d6u30eb() {
	}

	public u7de8u96c6u306eu8a18u9332u30c6u30fcu30d6u30eb(int initialCapacity) {
		super(initialCapacity);
	}

	public u7de8u96c6u306eu8a18u9332u30c6u30fcu30d6u30eb(Collection<? extends u7de8u96c6u306eu8a18u9332> c) {
		super(c);
	}

	public int compare(u7de8u96c6u306eu8a18u9332 edr1, u7de8u96c6u306eu8a18u9332 edr2) {
		int srslt = 0;
		switch(ソートタイプ){
		case 1://発生順序ソート
			if(edr1.get発生順序() < edr2.get発生順序()){
				srslt = -1;
			}else if(edr1.get発生順序() == edr2.get発生順序()){
				srslt = 0;
			}else{
				srslt = 1;
			}
			break;
		case 2://編集内容ソート
			// Orders by the DocumentEvent offset and breaks ties by 発生順序. For example, records
			// (offset 10, order 3), (10, 1) and (5, 7) sort to (5, 7), (10, 1), (10, 3). 編集内容 must
			// be non-null here.
			if (edr1.get編集内容().getOffset() < edr2.get編集内容().getOffset()) {
				srslt = -1;
				break;
			} else if (edr1.get編集内容().getOffset() == edr2.get編集内容().getOffset()) {
				srslt = 0;
				if (edr1.get発生順序() < edr2.get発生順序()) {
					srslt = -1;
					break;
				} else if (edr1.get発生順序() == edr2.get発生順序()) {
					srslt = 0;
					break;
				} else {
					srslt = 1;
					break;
				}
			} else {
				srslt = 1;
				break;
			}
		case 3://グループソート
			if(edr1.getグループ() < edr2.getグループ()){
				srslt = -1;
				break;
			}else if(edr1.getグループ() == edr2.getグループ()){
				srslt = 0;
				if(edr1.get発生順序() < edr2.get発生順序()){
					srslt = -1;
					break;
				}else if(edr1.get発生順序() == edr2.get発生順序()){
					srslt = 0;
					break;
				}else{
					srslt = 1;
					break;
				}
			}else{
				srslt = 1;
				break;
			}
		// With ソートタイプ 0, every pair compares equal.
		default:
		}
		return srslt;
	}
	
	public void ソート(String ソートキー) {
		if(ソートキー.equals("発生順序")){
			ソートタイプ = 1;
		}else if(ソートキー.equals("編集内容")){
			ソートタイプ = 2;
		}else if(ソートキー.equals("グループ")){
			ソートタイプ = 3;
		}else{
			// An unknown key leaves the list unsorted. The key must be non-null, because equals is
			// called on it.
			ソートタイプ = 0;
		}
		if(ソートタイプ != 0){
			Collections.sort(this,this);
		}
		
	}

}

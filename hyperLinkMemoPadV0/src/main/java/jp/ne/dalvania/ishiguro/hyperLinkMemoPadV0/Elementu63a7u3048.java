/*
 * Holds one text element's offsets, leaf flag, child count, index and attribute set in plain
 * mutable fields. setAtr and setAttributes both add into the one atr set, so repeated or mixed
 * calls accumulate attributes and never clear earlier ones.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.util.ArrayList;

import javax.swing.text.AttributeSet;
import javax.swing.text.Element;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.SimpleAttributeSet;

public class Elementu63a7u3048 {//要素調整
	//要素をセーブしたのち再生するときに必要なテンポラリクラス
	private int startoffset;
	private int endoffset;
	private MutableAttributeSet atr =new SimpleAttributeSet();
	private Element elm;
	private Boolean leafflg;
	private int elementcount;
	private int elementindex;
	
	public int getStartoffset() {
		return startoffset;
	}
	public void setStartoffset(int startoffset) {
		this.startoffset = startoffset;
	}
	public int getEndoffset() {
		return endoffset;
	}
	public void setEndoffset(int endoffset) {
		this.endoffset = endoffset;
	}
	
	public void setAtr(String 属性メモ) {
		if ( 属性メモ != null ){
			//スタイル一覧から同名のスタイルを引き、その名前で登録された属性セットを取り込む
			StyleList_hplm styl = new StyleList_hplm();
			// getStyle finds the name among the styles that StyleList_hplm registers. Under its
			// own name, each of those styles holds a nested attribute set, and that nested set is
			// what gets merged into atr.
			atr.addAttributes((AttributeSet)styl.getStyle(属性メモ).getAttribute(属性メモ));
		}
	}
	public MutableAttributeSet getAttributes() {
		return atr;
	}
	public void setElm(Element elm) {
		this.elm = elm;
	}
	public Element getElm() {
		return elm;
	}
	public void setLeafflg(Boolean obj) {
		leafflg = obj;
	}
	public Boolean getLeafflg() {
		return leafflg;
	}
	public void setElementCount(int intValue) {
		elementcount =  intValue;
		
	}
	public int getElementcount() {
		return elementcount;
	}
	public void setElementIndex(int intValue) {
		elementindex = intValue;
	}
	public int getElementindex() {
		return elementindex;
	}
	public void setAttributes(ArrayList<Object> attlst) {
		for ( int i = 0 ;i < attlst.size(); i++ ){
			// The key is the value's class text, such as "class java.lang.String", so two values
			// of one class share a key and the later one replaces the earlier.
			atr.addAttribute(attlst.get(i).getClass().toString() ,attlst.get(i));
			System.out.println("要素アトリビュート復活"+attlst.get(i).getClass().toString()+"バリュー?"+attlst.get(i).toString());
		}
	}
}

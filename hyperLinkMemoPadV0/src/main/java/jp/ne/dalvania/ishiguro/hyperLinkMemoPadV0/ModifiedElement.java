/*
 * Copies facts about a Swing text Element into Serializable fields: the leaf flag, the offsets,
 * the child count, the index and one style value. The Element constructor takes that snapshot.
 * setAttributes separately stores an AttributeSet and lists its attribute names, replacing
 * non-Serializable keys with Swing's static key form. The no-argument constructor and the setters
 * let a reader refill an instance field by field.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.swing.text.AttributeSet;
import javax.swing.text.Element;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

public class ModifiedElement implements Serializable {//Element型を隠匿シリアライズ可能にしたクラス
	private static final long serialVersionUID = 1L;
	private boolean isleaf;
	private int startoffset;
	private int endoffset;
	private int elementcount;
	private int elementindex;
	/**
	 * Holds the style value copied by the Element constructor, or, after setAttributes, the whole
	 * AttributeSet passed in; whichever was assigned last is what remains.
	 */
	private Object attribute;
	/**
	 * Holds attribute names, not values. Each setAttributes call appends to it, so a second call
	 * repeats the names.
	 */
	private ArrayList<Object> attributes = new ArrayList<Object>();
	/**
	 * Only set属性メモ and get属性メモ touch this field; both constructors leave it null.
	 */
	private String 属性名;
	public ModifiedElement() {
		super();
	}
	public ModifiedElement(Element elm) {
		 this.isleaf = elm.isLeaf();
		 this.startoffset =  elm.getStartOffset();
		 this.endoffset = elm.getEndOffset();
		 this.elementcount = elm.getElementCount();
		 // With the element's own start offset this is the index of the child holding that offset;
		 // for a leaf, Element returns -1.
		 this.elementindex = elm.getElementIndex(this.startoffset);
		if ( elm.getAttributes().getAttribute("一般スタイル") != null ) {
			this.attribute = elm.getAttributes().getAttribute("一般スタイル");
		}
		// Runs after the general-style check, so an element carrying both keys keeps the hyper
		// style; one carrying neither leaves attribute null.
		if ( elm.getAttributes().getAttribute("ハイパースタイル") != null ) {
			this.attribute = elm.getAttributes().getAttribute("ハイパースタイル");
		}
	}
	public boolean isLeaf() {
		return isleaf;
	}
	public int getStartoffset() {
		return startoffset;
	}
	public int getEndoffset() {
		return endoffset;
	}
	public int getElementcount() {
		return elementcount;
	}
	public int getElementindex() {
		return elementindex;
	}
	public Object getAttribute() {
		return this.attribute;
	}
	public void setIsleaf(boolean isleaf) {
		this.isleaf = isleaf;
	}
	public void setStartoffset(int startoffset) {
		this.startoffset = startoffset;
	}
	public void setEndoffset(int endoffset) {
		this.endoffset = endoffset;
	}
	public void setElementcount(int elementcount) {
		this.elementcount = elementcount;
	}
	public void setElementindex(int elementindex) {
		this.elementindex = elementindex;
	}
	public void setAttribute(Object attribute) {
		this.attribute = attribute;
	}
	public void setAttributes(AttributeSet attributes) {
		System.out.println("エレメント抜粋のattributes クラス"+attributes.getClass().toString());
		System.out.println("エレメント抜粋のattributes "+attributes.toString());
		System.out.println("エレメント抜粋のattributes 属性数"+attributes.getAttributeCount());
		this.attribute = attributes;
		// The guard is needed because the do-while calls nextElement before hasMoreElements, and
		// on an empty set nextElement throws NoSuchElementException.
		if ( attributes.getAttributeCount() > 0 ){
			//属性名を順に取り出してリストに追加
			Enumeration<?> enumelm = attributes.getAttributeNames();
			// Style keys such as StyleConstants.Bold are not serializable; Swing's own key name
			// (StyleContext.getStaticAttributeKey) stands for them.
			do {
				Object 属性名 = enumelm.nextElement();
				this.attributes.add(属性名 instanceof Serializable ? 属性名 : StyleContext.getStaticAttributeKey(属性名));
			}while( enumelm.hasMoreElements());
		}
		for( int i = 0 ;i < this.attributes.size() ; i++ ){
			System.out.println("エレメント抜粋の属性クラス？("+i+")は"+this.attributes.get(i).getClass().toString());
			System.out.println("エレメント抜粋の属性("+i+")は"+this.attributes.get(i).toString());
			// Matches StyleConstants keys, which the list holds by their key name; this branch only
			// prints values.
			if ( this.attributes.get(i).toString().indexOf("StyleConstants") >= 0  ) {
				System.out.println("エレメント抜粋の属性 StyleConstants取り出し"+StyleConstants.getAlignment(attributes));
				System.out.println("エレメント抜粋の属性 StyleConstants取り出し"+StyleConstants.getBidiLevel(attributes));
				System.out.println("エレメント抜粋の属性 StyleConstants取り出し"+StyleConstants.getFontFamily(attributes).toString());
				System.out.println("エレメント抜粋の属性 StyleConstants取り出し"+StyleConstants.getFontSize(attributes));
				System.out.println("エレメント抜粋の属性 StyleConstants取り出し"+StyleConstants.NameAttribute.toString());
			}
		}
	}
	public ArrayList<Object> getAttributes() {
		return this.attributes;
	}
	public void set属性メモ(String 属性名) {
		this.属性名 = 属性名;
	}
	public String get属性メモ() {
		return this.属性名;
	}
}

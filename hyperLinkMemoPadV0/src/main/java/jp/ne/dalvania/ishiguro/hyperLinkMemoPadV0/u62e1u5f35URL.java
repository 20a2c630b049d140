/*
 * Holds a link string and splits it into a URL plus either a line:position pair or a single
 * offset, written in brackets after the address. set拡張URL does all the parsing and fills the
 * fields that the getters return.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;

/*
 *   拡張URL管理
 */
public class u62e1u5f35URL implements Serializable{

	
	/**
	 * アドレス部
	 * @uml.property  name="アドレス部"
	 * @uml.associationEnd  
	 */
	private URL アドレス部;
	/**
	 * 行番号
	 * @uml.property  name="行番号"
	 */
	private long 行番号;
	/**
	 * 位置
	 * @uml.property  name="位置"
	 */
	private long 位置;
	/**
	 * 拡張URLデータ
	 * @uml.property  name="拡張URLデータ"
	 */
	private String 拡張URLデータ;
	/**
	 * オフセット
	 * @uml.property  name="オフセット"
	 */
	private int オフセット;

	private static final long serialVersionUID = 1L;
	
	public  long get行番号(){return 行番号;}

	public  long get位置(){return 位置;}
	
	public String get拡張URL(){return 拡張URLデータ;}
	
	public void set拡張URL(String 拡張URLデータ){
			this.拡張URLデータ = 拡張URLデータ;
			int extnts,extntd,extnte;
			//拡張URL()の解析
			extnts = 拡張URLデータ.indexOf("(");
			extntd = 拡張URLデータ.lastIndexOf(":");
			extnte = 拡張URLデータ.indexOf(")");
			//拡張URLか判定
			if(( extntd > extnts )&&( extntd < extnte )){
				//拡張URLの場合
				行番号 = Integer.valueOf(拡張URLデータ.substring(extnts+1, extntd)).intValue();
				位置 = Integer.valueOf(拡張URLデータ.substring(extntd+1, extnte)).intValue();
				オフセット = 0;
			}else{
				// For file:/a.txt(40) the last colon lies before the bracket, so 40 becomes the
				// offset. Empty brackets fail this test and leave all three numbers at zero.
				if((extnts >= 0)&&(extnte > extnts + 1)){//オフセットの場合
					// Brackets that hold no number, as in ".../Foo_(bar)", are part of the address.
					try {
						setオフセット(Integer.valueOf(拡張URLデータ.substring(extnts+1, extnte)));
					} catch (NumberFormatException e) {
						オフセット = 0;
						extnts = -1;
					}
					行番号 = 位置 = 0;
				}else{
					行番号 = 位置 = 0;
					オフセット = 0;
				}
			}
			try {
				//"("が無い場合はデータ全体をアドレスとする
				アドレス部 = new URL(extnts >= 0 ? 拡張URLデータ.substring(0, extnts) : 拡張URLデータ);
			} catch (MalformedURLException e) {
				// If the address is malformed, the trace is printed and アドレス部 keeps its earlier
				// value.
				e.printStackTrace();
			}
			
		
	}

	public URL getアドレス部() {
		return アドレス部;
	}
	
	public int getオフセット() {
		return オフセット;
	}

	public void setオフセット(int i) {
		オフセット = i;
		
	}

}

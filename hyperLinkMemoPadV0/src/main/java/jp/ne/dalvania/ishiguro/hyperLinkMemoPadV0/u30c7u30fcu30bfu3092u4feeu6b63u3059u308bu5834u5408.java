package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * データを修正する場合
 */
public class u30c7u30fcu30bfu3092u4feeu6b63u3059u308bu5834u5408 {
}

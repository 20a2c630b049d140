package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * ハイライト表示
 */
public class u30cfu30a4u30e9u30a4u30c8u8868u793a {
}

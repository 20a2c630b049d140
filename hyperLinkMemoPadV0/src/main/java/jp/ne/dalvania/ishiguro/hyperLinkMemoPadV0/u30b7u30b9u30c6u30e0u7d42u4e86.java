package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * システム終了
 */
public class u30b7u30b9u30c6u30e0u7d42u4e86 {
}

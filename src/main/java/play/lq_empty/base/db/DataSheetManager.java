package play.lq_empty.base.db;

/**
 * Key-value store over one table; keys and values are both strings.
 */
public interface DataSheetManager {

  /**
   * 删除表
   *
   */
  void deleteSheet();

  /**
   * @param key   键
   * @param value 值
   * @apiNote 添加数据
   */
  void add(String key, String value);

  /**
   * @param key 键
   * @return 值
   * @apiNote 查询数据
   */
  String query(String key);

  /**
   * @param key 清除的值(搜索)的key
   * @apiNote 清除数据
   */
  void clearData(String key);

  /**
   * @param key   被修改的值(搜索)的key
   * @param value 被修改的值(搜索)的value
   * @apiNote 修改数据
   */
  void upData(String key, String value);

  /**
   * 是否存在该数据
   *
   * @param key key
   */
  boolean find(String key);

  /**
   * 插入数据
   *
   * @param key   key
   * @param value value
   */
  void insert(String key, String value);

}

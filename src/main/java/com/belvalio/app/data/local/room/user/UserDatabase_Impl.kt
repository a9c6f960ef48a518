/*
 * Implements UserDatabase on top of Room. It creates the seven tables, checks that the live schema
 * matches what each entity expects, and hands out one DAO per table, built lazily. Room calls
 * createOpenDelegate to get the create, drop, open and validate hooks, createInvalidationTracker
 * to learn which tables to watch, and getRequiredTypeConverterClasses to see which converters each
 * DAO needs. The table list AgendaNotification through Ticket appears in createAllTables,
 * dropAllTables, onValidateSchema, the invalidation tracker and clearAllTables, so adding or
 * renaming a table means changing each of those places.
 */
package com.belvalio.app.data.local.room.user

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class UserDatabase_Impl : UserDatabase() {
  /**
   * Each DAO field is a Kotlin lazy that builds its implementation with this database. Nothing is
   * constructed until the matching accessor first runs, and lazy's default synchronized mode means
   * two threads calling at once still share one instance.
   */
  private val _agendaNotificationDao: Lazy<AgendaNotificationDao> = lazy {
    AgendaNotificationDao_Impl(this)
  }

  private val _arlesUserDao: Lazy<ArlesUserDao> = lazy {
    ArlesUserDao_Impl(this)
  }

  private val _conversationDao: Lazy<ConversationDao> = lazy {
    ConversationDao_Impl(this)
  }

  private val _contactDao: Lazy<ContactDao> = lazy {
    ContactDao_Impl(this)
  }

  private val _messageDao: Lazy<MessageDao> = lazy {
    MessageDao_Impl(this)
  }

  private val _scanDao: Lazy<ScanDao> = lazy {
    ScanDao_Impl(this)
  }

  private val _ticketDao: Lazy<TicketDao> = lazy {
    TicketDao_Impl(this)
  }

  /**
   * Room asks for this delegate when it opens the database. The returned object carries the schema
   * version, the identity hashes and the hooks Room calls to create, drop, open and validate the
   * tables.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The 3 repeats version = 3 from the @Database annotation on UserDatabase. The first hash
    // string reappears in the INSERT into room_master_table below, so the two copies are kept
    // identical.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3,
        "22d79d6c02dee25d6c4cb7e992f870d6", "e27573d9a6927b8c84737d0a4d75eee9") {
      // Columns without NOT NULL accept null, so code that reads fields such as email in ArlesUser
      // or photoURL in Contact must handle a missing value. IF NOT EXISTS means a table that
      // already exists is left untouched instead of raising an error.
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AgendaNotification` (`id` INTEGER NOT NULL, `notifications` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ArlesUser` (`email` TEXT, `id` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `role` TEXT, `address1` TEXT, `address2` TEXT, `address3` TEXT, `zipCode` TEXT, `country` TEXT, `city` TEXT, `job` TEXT, `lineOfBusiness` TEXT, `company` TEXT, `phone` TEXT, `presentFrom` INTEGER, `presentUntil` INTEGER, `isChatAllowed` INTEGER NOT NULL, `newsletterOptin` INTEGER NOT NULL, `isNetworkVisible` INTEGER NOT NULL, `languages` TEXT, `photoUrl` TEXT, `updatedAt` INTEGER, PRIMARY KEY(`id`))")
        // Contact is keyed by email, not id. Its id is nullable TEXT with no uniqueness, so two
        // contacts may share an id or have none, while a second row with the same email breaks the
        // primary-key constraint.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`id` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT NOT NULL, `address1` TEXT, `address2` TEXT, `address3` TEXT, `zipCode` TEXT, `country` TEXT, `city` TEXT, `job` TEXT, `lineOfBusiness` TEXT, `company` TEXT, `phone` TEXT, `presentFrom` INTEGER, `presentUntil` INTEGER, `chatOptin` INTEGER NOT NULL, `newsletterOptin` INTEGER NOT NULL, `networkOptin` INTEGER NOT NULL, `photoURL` TEXT, `updatedAt` INTEGER, `languages` TEXT, PRIMARY KEY(`email`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Conversation` (`channelUrl` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `contactId` TEXT NOT NULL, PRIMARY KEY(`channelUrl`))")
        // A Message links to a conversation only through the text in channelUrl. No foreign key is
        // declared, so deleting a Conversation leaves its messages in place.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`id` INTEGER NOT NULL, `channelUrl` TEXT NOT NULL, `content` TEXT, `sendDate` INTEGER, `read` INTEGER NOT NULL, `senderId` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Scan` (`exhibitionId` TEXT NOT NULL, `scanned` INTEGER NOT NULL, `scannedAt` INTEGER, PRIMARY KEY(`exhibitionId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Ticket` (`id` TEXT NOT NULL, `title` TEXT, `type` TEXT, `validFrom` INTEGER, `validTo` INTEGER, PRIMARY KEY(`id`))")
        // room_master_table is not an entity. It keeps the identity hash in a single row with the
        // fixed key 42, and INSERT OR REPLACE overwrites that row on repeat runs instead of adding
        // another.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '22d79d6c02dee25d6c4cb7e992f870d6')")
      }

      // Drops the seven entity tables but leaves room_master_table in place. IF EXISTS keeps the
      // call from failing when a table is already gone.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `AgendaNotification`")
        connection.execSQL("DROP TABLE IF EXISTS `ArlesUser`")
        connection.execSQL("DROP TABLE IF EXISTS `Contact`")
        connection.execSQL("DROP TABLE IF EXISTS `Conversation`")
        connection.execSQL("DROP TABLE IF EXISTS `Message`")
        connection.execSQL("DROP TABLE IF EXISTS `Scan`")
        connection.execSQL("DROP TABLE IF EXISTS `Ticket`")
      }

      // Hands the opened connection to the invalidation tracker built in
      // createInvalidationTracker, which is how table observers hear about writes.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs before any migration step. dropFtsSyncTriggers clears full-text-search sync triggers
      // so that migration statements do not fire them.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // For each table, this builds the expected shape, reads the actual shape from the connection
      // and compares the two, in the order AgendaNotification, ArlesUser, Contact, Conversation,
      // Message, Scan, Ticket. The first mismatch returns a failed result and the later tables are
      // not checked. Any change to a CREATE TABLE statement above must be mirrored in the matching
      // column map here, or validation fails for that table.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsAgendaNotification: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // TableInfo.Column takes the name, the SQL type, a not-null flag, the primary-key position
        // (0 when the column is not in the key) and a default value (null here, meaning none). So
        // id is NOT NULL and first in the key, matching PRIMARY KEY(`id`) in createAllTables.
        _columnsAgendaNotification.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsAgendaNotification.put("notifications", TableInfo.Column("notifications", "INTEGER",
            true, 0, null, 1))
        // The empty foreign-key and index sets require the live table to have none. Adding an
        // index or a foreign key to the real table without listing it here makes the comparison
        // fail.
        val _foreignKeysAgendaNotification: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAgendaNotification: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAgendaNotification: TableInfo = TableInfo("AgendaNotification",
            _columnsAgendaNotification, _foreignKeysAgendaNotification, _indicesAgendaNotification)
        // read inspects the table as it actually exists on this connection, whatever version of
        // the app created it.
        val _existingAgendaNotification: TableInfo = read(connection, "AgendaNotification")
        if (!_infoAgendaNotification.equals(_existingAgendaNotification)) {
          // The failure message names the table and its model class, then prints the expected and
          // found TableInfo so that a mismatch shows both shapes one after the other.
          return RoomOpenDelegate.ValidationResult(false,
              "AgendaNotification(com.belvalio.app.data.models.AgendaNotification).\n"
                  + " Expected:\n" + _infoAgendaNotification + "\n" + " Found:\n" +
              _existingAgendaNotification)
        }
        val _columnsArlesUser: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Here email is nullable (false) and outside the key (0), while id on the next line is NOT
        // NULL with key position 1. Contact swaps these two roles.
        _columnsArlesUser.put("email", TableInfo.Column("email", "TEXT", false, 0, null, 1))
        _columnsArlesUser.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsArlesUser.put("firstName", TableInfo.Column("firstName", "TEXT", false, 0, null, 1))
        _columnsArlesUser.put("lastName", TableInfo.Column("lastName", "TEXT", false, 0, null, 1))
        _columnsArlesUser.put("role", TableInfo.Column("role", "TEXT", false, 0, null, 1))
        _columnsArlesUser.put("address1", TableInfo.Column("address1", "TEXT", false, 0, null, 1))
        _columnsArlesUser.put("address2", TableInfo.Column("address2", "TEXT", false, 0, null, 1))
        _columnsArlesUser.put("address3", TableInfo.Column("address3", "TEXT", false, 0, null, 1))
        _columnsArlesUser.put("zipCode", TableInfo.Column("zipCode", "TEXT", false, 0, null, 1))
        _columnsArlesUser.put("country", TableInfo.Column("country", "TEXT", false, 0, null, 1))
        _columnsArlesUser.put("city", TableInfo.Column("city", "TEXT", false, 0, null, 1))
        _columnsArlesUser.put("job", TableInfo.Column("job", "TEXT", false, 0, null, 1))
        _columnsArlesUser.put("lineOfBusiness", TableInfo.Column("lineOfBusiness", "TEXT", false, 0,
            null, 1))
        _columnsArlesUser.put("company", TableInfo.Column("company", "TEXT", false, 0, null, 1))
        _columnsArlesUser.put("phone", TableInfo.Column("phone", "TEXT", false, 0, null, 1))
        _columnsArlesUser.put("presentFrom", TableInfo.Column("presentFrom", "INTEGER", false, 0,
            null, 1))
        _columnsArlesUser.put("presentUntil", TableInfo.Column("presentUntil", "INTEGER", false, 0,
            null, 1))
        _columnsArlesUser.put("isChatAllowed", TableInfo.Column("isChatAllowed", "INTEGER", true, 0,
            null, 1))
        _columnsArlesUser.put("newsletterOptin", TableInfo.Column("newsletterOptin", "INTEGER",
            true, 0, null, 1))
        _columnsArlesUser.put("isNetworkVisible", TableInfo.Column("isNetworkVisible", "INTEGER",
            true, 0, null, 1))
        _columnsArlesUser.put("languages", TableInfo.Column("languages", "TEXT", false, 0, null, 1))
        _columnsArlesUser.put("photoUrl", TableInfo.Column("photoUrl", "TEXT", false, 0, null, 1))
        _columnsArlesUser.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", false, 0, null,
            1))
        val _foreignKeysArlesUser: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesArlesUser: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoArlesUser: TableInfo = TableInfo("ArlesUser", _columnsArlesUser,
            _foreignKeysArlesUser, _indicesArlesUser)
        val _existingArlesUser: TableInfo = read(connection, "ArlesUser")
        if (!_infoArlesUser.equals(_existingArlesUser)) {
          // trimMargin strips everything up to each leading |, so this message has the same layout
          // as the concatenated one for AgendaNotification.
          return RoomOpenDelegate.ValidationResult(false,
              """
              |ArlesUser(com.belvalio.app.data.models.ArlesUser).
              | Expected:
              |${_infoArlesUser}
              | Found:
              |${_existingArlesUser}
              """.trimMargin())
        }
        val _columnsContact: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsContact.put("id", TableInfo.Column("id", "TEXT", false, 0, null, 1))
        _columnsContact.put("firstName", TableInfo.Column("firstName", "TEXT", false, 0, null, 1))
        _columnsContact.put("lastName", TableInfo.Column("lastName", "TEXT", false, 0, null, 1))
        // In Contact, email is the key: not-null flag true and key position 1. The id above is
        // nullable and outside the key, matching PRIMARY KEY(`email`).
        _columnsContact.put("email", TableInfo.Column("email", "TEXT", true, 1, null, 1))
        _columnsContact.put("address1", TableInfo.Column("address1", "TEXT", false, 0, null, 1))
        _columnsContact.put("address2", TableInfo.Column("address2", "TEXT", false, 0, null, 1))
        _columnsContact.put("address3", TableInfo.Column("address3", "TEXT", false, 0, null, 1))
        _columnsContact.put("zipCode", TableInfo.Column("zipCode", "TEXT", false, 0, null, 1))
        _columnsContact.put("country", TableInfo.Column("country", "TEXT", false, 0, null, 1))
        _columnsContact.put("city", TableInfo.Column("city", "TEXT", false, 0, null, 1))
        _columnsContact.put("job", TableInfo.Column("job", "TEXT", false, 0, null, 1))
        _columnsContact.put("lineOfBusiness", TableInfo.Column("lineOfBusiness", "TEXT", false, 0,
            null, 1))
        _columnsContact.put("company", TableInfo.Column("company", "TEXT", false, 0, null, 1))
        _columnsContact.put("phone", TableInfo.Column("phone", "TEXT", false, 0, null, 1))
        _columnsContact.put("presentFrom", TableInfo.Column("presentFrom", "INTEGER", false, 0,
            null, 1))
        _columnsContact.put("presentUntil", TableInfo.Column("presentUntil", "INTEGER", false, 0,
            null, 1))
        _columnsContact.put("chatOptin", TableInfo.Column("chatOptin", "INTEGER", true, 0, null, 1))
        _columnsContact.put("newsletterOptin", TableInfo.Column("newsletterOptin", "INTEGER", true,
            0, null, 1))
        _columnsContact.put("networkOptin", TableInfo.Column("networkOptin", "INTEGER", true, 0,
            null, 1))
        _columnsContact.put("photoURL", TableInfo.Column("photoURL", "TEXT", false, 0, null, 1))
        _columnsContact.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", false, 0, null,
            1))
        _columnsContact.put("languages", TableInfo.Column("languages", "TEXT", false, 0, null, 1))
        val _foreignKeysContact: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesContact: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoContact: TableInfo = TableInfo("Contact", _columnsContact, _foreignKeysContact,
            _indicesContact)
        val _existingContact: TableInfo = read(connection, "Contact")
        if (!_infoContact.equals(_existingContact)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |Contact(com.belvalio.app.data.models.Contact).
              | Expected:
              |${_infoContact}
              | Found:
              |${_existingContact}
              """.trimMargin())
        }
        val _columnsConversation: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Keying on channelUrl allows one row per channel. Here updatedAt and contactId are both
        // NOT NULL, unlike the nullable updatedAt columns in ArlesUser and Contact.
        _columnsConversation.put("channelUrl", TableInfo.Column("channelUrl", "TEXT", true, 1, null,
            1))
        _columnsConversation.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0,
            null, 1))
        _columnsConversation.put("contactId", TableInfo.Column("contactId", "TEXT", true, 0, null,
            1))
        val _foreignKeysConversation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesConversation: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoConversation: TableInfo = TableInfo("Conversation", _columnsConversation,
            _foreignKeysConversation, _indicesConversation)
        val _existingConversation: TableInfo = read(connection, "Conversation")
        if (!_infoConversation.equals(_existingConversation)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |Conversation(com.belvalio.app.data.models.Conversation).
              | Expected:
              |${_infoConversation}
              | Found:
              |${_existingConversation}
              """.trimMargin())
        }
        val _columnsMessage: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Of the six Message columns, only content and sendDate may be null. A row must always
        // carry channelUrl, read and senderId.
        _columnsMessage.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsMessage.put("channelUrl", TableInfo.Column("channelUrl", "TEXT", true, 0, null, 1))
        _columnsMessage.put("content", TableInfo.Column("content", "TEXT", false, 0, null, 1))
        _columnsMessage.put("sendDate", TableInfo.Column("sendDate", "INTEGER", false, 0, null, 1))
        _columnsMessage.put("read", TableInfo.Column("read", "INTEGER", true, 0, null, 1))
        _columnsMessage.put("senderId", TableInfo.Column("senderId", "TEXT", true, 0, null, 1))
        val _foreignKeysMessage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMessage: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMessage: TableInfo = TableInfo("Message", _columnsMessage, _foreignKeysMessage,
            _indicesMessage)
        val _existingMessage: TableInfo = read(connection, "Message")
        if (!_infoMessage.equals(_existingMessage)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |Message(com.belvalio.app.data.models.Message).
              | Expected:
              |${_infoMessage}
              | Found:
              |${_existingMessage}
              """.trimMargin())
        }
        val _columnsScan: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Keying on exhibitionId allows at most one Scan row per exhibition. scannedAt may be null
        // even when scanned is set, since only scanned carries NOT NULL.
        _columnsScan.put("exhibitionId", TableInfo.Column("exhibitionId", "TEXT", true, 1, null, 1))
        _columnsScan.put("scanned", TableInfo.Column("scanned", "INTEGER", true, 0, null, 1))
        _columnsScan.put("scannedAt", TableInfo.Column("scannedAt", "INTEGER", false, 0, null, 1))
        val _foreignKeysScan: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesScan: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoScan: TableInfo = TableInfo("Scan", _columnsScan, _foreignKeysScan, _indicesScan)
        val _existingScan: TableInfo = read(connection, "Scan")
        if (!_infoScan.equals(_existingScan)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |Scan(com.belvalio.app.data.models.Scan).
              | Expected:
              |${_infoScan}
              | Found:
              |${_existingScan}
              """.trimMargin())
        }
        val _columnsTicket: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // In Ticket only id is required; title, type and both validity bounds accept null.
        _columnsTicket.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsTicket.put("title", TableInfo.Column("title", "TEXT", false, 0, null, 1))
        _columnsTicket.put("type", TableInfo.Column("type", "TEXT", false, 0, null, 1))
        _columnsTicket.put("validFrom", TableInfo.Column("validFrom", "INTEGER", false, 0, null, 1))
        _columnsTicket.put("validTo", TableInfo.Column("validTo", "INTEGER", false, 0, null, 1))
        val _foreignKeysTicket: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTicket: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTicket: TableInfo = TableInfo("Ticket", _columnsTicket, _foreignKeysTicket,
            _indicesTicket)
        val _existingTicket: TableInfo = read(connection, "Ticket")
        if (!_infoTicket.equals(_existingTicket)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |Ticket(com.belvalio.app.data.models.Ticket).
              | Expected:
              |${_infoTicket}
              | Found:
              |${_existingTicket}
              """.trimMargin())
        }
        // Reached only when all seven tables match. The null means there is no error message.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Every table created above is a plain table, with no full-text-search tables or views, so the
   * shadow-table and view maps stay empty. Writes to the seven named tables are what notify
   * observers.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "AgendaNotification",
        "ArlesUser", "Contact", "Conversation", "Message", "Scan", "Ticket")
  }

  /**
   * performClear deletes the rows of every listed table. The false argument says no foreign keys
   * need handling, which fits the empty foreign-key sets in onValidateSchema. room_master_table is
   * not listed, so the stored hash survives.
   */
  public override fun clearAllTables() {
    super.performClear(false, "AgendaNotification", "ArlesUser", "Contact", "Conversation",
        "Message", "Scan", "Ticket")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports through
   * getRequiredConverters. Room reads this map to match converters to the DAOs that use them.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(AgendaNotificationDao::class, AgendaNotificationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ArlesUserDao::class, ArlesUserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ConversationDao::class, ConversationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ContactDao::class, ContactDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MessageDao::class, MessageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ScanDao::class, ScanDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TicketDao::class, TicketDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are declared, so the set is empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // The list of auto-migrations is empty, and it is returned whatever autoMigrationSpecs
    // contains.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns its lazy value, so repeated calls on the same database instance return
   * the same DAO object.
   */
  public override fun agendaNotificationDao(): AgendaNotificationDao = _agendaNotificationDao.value

  public override fun arlesUserDao(): ArlesUserDao = _arlesUserDao.value

  public override fun conversationDao(): ConversationDao = _conversationDao.value

  public override fun contactDao(): ContactDao = _contactDao.value

  public override fun messageDao(): MessageDao = _messageDao.value

  public override fun scanDao(): ScanDao = _scanDao.value

  public override fun ticketDao(): TicketDao = _ticketDao.value
}

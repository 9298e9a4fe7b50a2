/*
 * Holds one string field, spentAccount, empty by default, with an explicit no-argument
 * constructor.
 */
package com.melletor.part_time_job.model.json

class CalculationAddPriceBeen {

    constructor()

    var spentAccount:String = ""
}
